// Stand-in for the ads SDK's event listener that EventDispatcher forwards to.
package unnamed;

public interface EventCallbacks {
    void onMessage(String namespace, String message);

    void onStart();

    void onStop();

    void onError(String reason);

    void onWarning(String reason);
}
