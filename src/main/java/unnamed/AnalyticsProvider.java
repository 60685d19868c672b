/*
 * Supplies an AnalyticsResult asynchronously. get() submits a new AnalyticsCallable, given this
 * provider for access to its scheduler, config source, clock and session id, and returns the
 * scheduler's future.
 */
package unnamed;

public final class AnalyticsProvider implements AsyncProvider<AnalyticsResult> {
    public final TaskScheduler scheduler;
    public final ConfigSource configSource;
    public final Clock clock;
    public final String sessionId;

    public AnalyticsProvider(TaskScheduler taskScheduler, ConfigSource configSource, Clock clock, String sessionId) {
        this.scheduler = taskScheduler;
        this.configSource = configSource;
        this.clock = clock;
        this.sessionId = sessionId;
    }

    @Override // unnamed.AsyncProvider
    public final ListenableFuture<AnalyticsResult> get() {
        // Each call submits fresh work, and no result is cached between calls.
        return this.scheduler.submit(new AnalyticsCallable(this));
    }
}
