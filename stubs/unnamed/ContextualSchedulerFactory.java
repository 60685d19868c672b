// Stand-in for the ads SDK's injected factory of the context-bound scheduler.
package unnamed;

import android.content.Context;

public final class ContextualSchedulerFactory implements ValueProvider<ContextualScheduler> {
    public final ValueProvider<Context> contextProvider;

    public ContextualSchedulerFactory(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContextualScheduler get() {
        return new ContextualScheduler(SharedScheduler.scheduler, contextProvider.get());
    }
}
