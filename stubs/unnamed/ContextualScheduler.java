// Stand-in for the ads SDK's background scheduler bound to the application context.
package unnamed;

import android.content.Context;

public class ContextualScheduler {
    public final TaskScheduler scheduler;
    public final Context context;

    public ContextualScheduler(TaskScheduler scheduler, Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }
}
