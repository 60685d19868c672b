// Stand-in for the ads SDK's ad overlay, which tracks touches through its touch listener.
package unnamed;

public class AdOverlay {
    public final TouchListener touchListener = new TouchListener();
}
