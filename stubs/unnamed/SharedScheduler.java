// Stand-in for the ads SDK's shared background scheduler.
package unnamed;

import java.util.concurrent.Executors;

public final class SharedScheduler {
    public static TaskScheduler scheduler = new TaskScheduler(Executors.newCachedThreadPool());
}
