// Stand-in for the ads SDK's shared background scheduler.
package unnamed;

import java.util.concurrent.Executors;

public final class StubScheduler_SchedulerImpl {
    public static TaskScheduler scheduler = new TaskScheduler(Executors.newCachedThreadPool());
}
