// Stand-in for the ads SDK's app-open ad options: the orientation.
package unnamed;

public class AppOpenOptions {
    public final int orientation;

    public AppOpenOptions(int orientation) {
        this.orientation = orientation;
    }
}
