// Stand-in for WorkManager's Processor: the work specs it tracks, under one lock.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * stopWork only drops the spec and re-tracks; WorkManager's Processor also interrupts the running
 * worker.
 */
public class Processor {
    public final Object mLock = new Object();
    public final Map<String, WorkSpec> mWorkSpecsById = new HashMap<>();
    public final Set<WorkSpec> mTrackedWorkSpecs = new HashSet<>();
    public final WorkConstraintsTracker mWorkRunnableTracker = new WorkConstraintsTracker();

    public void stopWork(String id) {
        synchronized (mLock) {
            WorkSpec spec = mWorkSpecsById.remove(id);
            if (spec != null && mTrackedWorkSpecs.remove(spec)) {
                mWorkRunnableTracker.track(mTrackedWorkSpecs);
            }
        }
    }
}
