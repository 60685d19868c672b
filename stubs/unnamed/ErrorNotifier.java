// Stand-in for the ads SDK's action that hands an error to one event listener.
package unnamed;

public final class ErrorNotifier implements Acceptor<EventCallbacks> {
    public final String reason;

    public ErrorNotifier(String reason) {
        this.reason = reason;
    }

    @Override
    public void accept(EventCallbacks target) {
        target.onError(reason);
    }
}
