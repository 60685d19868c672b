// Stand-in for the ads SDK's client API: creates the ad managers.
package unnamed;

public class ClientApi {
    public AdManager createAdManager() {
        return new AdManager();
    }
}
