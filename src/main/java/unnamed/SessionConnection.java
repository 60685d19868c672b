/*
 * A listener that also reports connection state, exposes a Session and has a disconnect callback.
 */
package unnamed;

public interface SessionConnection extends BaseListener {
    boolean isConnected();

    Session getSession();

    void onDisconnect();
}
