// Stand-in for the ads SDK's action that hands a warning to one event listener.
package unnamed;

public final class WarningNotifier implements Acceptor<EventCallbacks> {
    public final String reason;

    public WarningNotifier(String reason) {
        this.reason = reason;
    }

    @Override
    public void accept(EventCallbacks target) {
        target.onWarning(reason);
    }
}
