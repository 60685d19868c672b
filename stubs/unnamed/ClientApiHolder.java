// Stand-in for the ads SDK's holder of the client API.
package unnamed;

public class ClientApiHolder {
    public static final ClientApiHolder instance = new ClientApiHolder();
    public final ClientApi clientApi = new ClientApi();
}
