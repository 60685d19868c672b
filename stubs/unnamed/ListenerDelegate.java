// Stand-in for the ads SDK's internal listener that forwards to the app's ad listener.
package unnamed;

public interface ListenerDelegate {
}
