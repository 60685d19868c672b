// Stand-in for the ads SDK's ad web view, with the overlay it may show.
package unnamed;

public class AdWebView implements WebViewHandle {
    public AdOverlay overlay;

    public AdOverlay getOverlay() {
        return overlay;
    }
}
