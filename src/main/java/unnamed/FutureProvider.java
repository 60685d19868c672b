/*
 * Supplies ProviderResult values asynchronously: each get call submits a new ProviderCallable
 * built around this provider to the scheduler and returns the future the scheduler gives back.
 */
package unnamed;

import android.content.Context;

public final class FutureProvider implements AsyncProvider<ProviderResult> {
    public final TaskScheduler scheduler;

    public FutureProvider(Context context, TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final ListenableFuture<ProviderResult> get() {
        return scheduler.submit(new ProviderCallable(this));
    }
}
