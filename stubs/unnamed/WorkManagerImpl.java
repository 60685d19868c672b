// Stand-in for WorkManager's implementation: its database and processor.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkManagerImpl {
    public final WorkDatabase mWorkDatabase;
    public final Processor mProcessor;

    public WorkManagerImpl(WorkDatabase workDatabase, Processor processor) {
        this.mWorkDatabase = workDatabase;
        this.mProcessor = processor;
    }
}
