// Stand-in for WorkManager's constraints tracker: the work specs whose constraints it watches.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WorkConstraintsTracker {
    public final List<WorkSpec> trackedSpecs = new ArrayList<>();

    public void track(Collection<WorkSpec> workSpecs) {
        trackedSpecs.clear();
        trackedSpecs.addAll(workSpecs);
    }
}
