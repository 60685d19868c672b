package unnamed;

/**
 * Implementations report their connection state and expose their current session.
 */
public interface ChargeSource extends BaseListener {
    boolean isConnected();

    Session getSession();

    void onDisconnect();
}
