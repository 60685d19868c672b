// Stand-in for the ads SDK's action that hands a message to one event listener.
package unnamed;

public final class MessageNotifier implements Acceptor<EventCallbacks> {
    public final String namespace;
    public final String message;

    public MessageNotifier(String namespace, String message) {
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public void accept(EventCallbacks target) {
        target.onMessage(namespace, message);
    }
}
