/*
 * Captures an event target, an event object and a timestamp. When accepted, it forwards all three
 * to the EventReceiver it is given.
 */
package unnamed;

public final class ConsumerEventAction implements Acceptor {
    public final EventTarget consumer;
    public final Object event;
    public final long timestamp;

    public ConsumerEventAction(EventTarget eventTarget, Object obj, long j) {
        this.consumer = eventTarget;
        this.event = obj;
        this.timestamp = j;
    }

    /**
     * The argument must be an EventReceiver, or the cast throws ClassCastException.
     */
    @Override // unnamed.Acceptor
    public final void accept(Object obj) {
        ((EventReceiver) obj).dispatchEvent(this.consumer, this.event, this.timestamp);
    }
}
