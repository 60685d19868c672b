/*
 * Provider that builds a new SchedulerImpl on each get, from the shared scheduler and the app
 * executor provider's value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements ValueProvider {
   public final ValueProvider<BackgroundExecutor> appExecutorProvider;

   public SchedulerFactory(ValueProvider<Executor> executorProvider, ValueProvider<BackgroundExecutor> appExecutorProvider) {
      this.appExecutorProvider = appExecutorProvider;
   }

   @Override
   public final Object get() {
	   TaskScheduler scheduler = SharedScheduler.scheduler;
	   // The shared scheduler must already be set before get is called.
	   Preconditions.checkNotNull(scheduler);
	   return new SchedulerImpl(scheduler, this.appExecutorProvider.get());
   }
}
