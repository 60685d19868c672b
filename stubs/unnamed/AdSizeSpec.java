// Stand-in for the ads SDK's ad size of an app-open ad.
package unnamed;

public class AdSizeSpec {
    public static AdSizeSpec create() {
        return new AdSizeSpec();
    }
}
