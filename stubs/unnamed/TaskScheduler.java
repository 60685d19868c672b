// Stand-in for the ads SDK's background scheduler: runs callables on its executor as futures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    public <T> ListenableFuture<T> submit(Callable<T> callable) {
        SettableResult<T> future = new SettableResult<>();
        executor.execute(() -> {
            try {
                future.complete(callable.call());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
