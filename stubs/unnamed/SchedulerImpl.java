// Stand-in for the ads SDK's scheduler that pairs the background scheduler with the app executor.
package unnamed;

public class SchedulerImpl {
    public final TaskScheduler scheduler;
    public final BackgroundExecutor executor;

    public SchedulerImpl(TaskScheduler scheduler, BackgroundExecutor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
