// Stand-in for the ads SDK's listener that receives timed events.
package unnamed;

public interface EventReceiver {
    void dispatchEvent(EventTarget target, Object event, long timestamp);
}
