// Stand-in for the ads SDK's work behind AnalyticsProvider: takes the analytics signal.
package unnamed;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable<AnalyticsResult> {
    public final AnalyticsProvider provider;

    public AnalyticsCallable(AnalyticsProvider provider) {
        this.provider = provider;
    }

    @Override
    public AnalyticsResult call() {
        return new AnalyticsResult(provider.sessionId, provider.clock.currentTimeMillis());
    }
}
