/*
 * Provider that builds a TimeoutCache over a ContextualScheduler. The scheduler combines the
 * shared scheduler with the application context reached through the context provider, and the
 * cache also gets a clock and a fixed 10000L argument.
 */
package unnamed;

import android.content.Context;

public final class TimeoutCacheFactory implements ValueProvider {
   public final ValueProvider<ContextualScheduler> contextProvider;
   public final ValueProvider<Clock> clockProvider;

   public TimeoutCacheFactory(ValueProvider<ContextualScheduler> contextProvider, ValueProvider<Clock> clockProvider) {
      this.contextProvider = contextProvider;
      this.clockProvider = clockProvider;
   }

	 @Override
	 public final Object get() {
		 // The context provider must be a ContextualSchedulerFactory that wraps an
		 // ApplicationContextProvider, or these casts throw ClassCastException.
		 ContextualSchedulerFactory schedulerFactory = (ContextualSchedulerFactory) this.contextProvider;
		 TaskScheduler scheduler = SharedScheduler.scheduler;
		 Preconditions.checkNotNull(scheduler);
		 Context context = ((ApplicationContextProvider) schedulerFactory.contextProvider).getContext();
		 // A new scheduler and cache are made on every get.
		 ContextualScheduler contextualScheduler = new ContextualScheduler(scheduler, context);
		 Clock clock = this.clockProvider.get();
		 return new TimeoutCache<>(contextualScheduler, 10000L, clock);
	 }
}
