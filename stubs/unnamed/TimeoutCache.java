// Stand-in for the ads SDK's cache whose entries expire after a timeout on the given clock.
package unnamed;

public class TimeoutCache<T> {
    public final ContextualScheduler scheduler;
    public final long timeoutMillis;
    public final Clock clock;

    public TimeoutCache(ContextualScheduler scheduler, long timeoutMillis, Clock clock) {
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.clock = clock;
    }
}
