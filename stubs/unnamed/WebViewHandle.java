// Stand-in for the ads SDK's handle of an ad web view.
package unnamed;

public interface WebViewHandle {
}
