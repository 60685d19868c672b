// Stand-in for the ads SDK's adapter that wraps the app's ad listener as an internal listener.
package unnamed;

public final class AdListenerAdapter implements ListenerDelegate {
    public final AdListener adListener;

    public AdListenerAdapter(AdListener adListener) {
        this.adListener = adListener;
    }
}
