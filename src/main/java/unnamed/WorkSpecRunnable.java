/*
 * Loads one work spec by id and, if it exists and is enqueued, registers it with the Processor's
 * map and tracked collection. It then passes the whole tracked collection to the work-runnable
 * tracker.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkSpecRunnable implements Runnable {
    public final Processor mProcessor;
    public final WorkDatabase mWorkDatabase;
    public final String mWorkSpecId;

    public WorkSpecRunnable(Processor processor, WorkDatabase workDatabase, String workSpecId) {
        this.mProcessor = processor;
        this.mWorkDatabase = workDatabase;
        this.mWorkSpecId = workSpecId;
    }

    @Override // java.lang.Runnable
    public void run() {
        WorkSpec workSpec = this.mWorkDatabase.workSpecDao().getWorkSpec(this.mWorkSpecId);
        // Specs that are missing or not enqueued are ignored, and nothing is registered.
        if (workSpec != null && workSpec.isEnqueued()) {
            // All three updates happen under the processor's lock, so the map, the tracked
            // collection and the tracker stay in step.
            synchronized (this.mProcessor.mLock) {
                this.mProcessor.mWorkSpecsById.put(this.mWorkSpecId, workSpec);
                this.mProcessor.mTrackedWorkSpecs.add(workSpec);
                Processor processor = this.mProcessor;
                processor.mWorkRunnableTracker.track(processor.mTrackedWorkSpecs);
            }
        }
    }
}
