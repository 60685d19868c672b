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

    @Override // unnamed.Acceptor
    public final void accept(Object obj) {
        EventTarget eventTarget = this.consumer;
        Object obj2 = this.event;
        long j = this.timestamp;
        ((EventReceiver) obj).dispatchEvent(eventTarget, obj2, j);
    }
}
