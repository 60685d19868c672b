// Stand-in for WorkManager's CancelWorkRunnable base: cancels work specs and stops their work in the processor.
package unnamed;

public abstract class WorkStopBase implements Runnable {
    public abstract void cancel();

    @Override
    public void run() {
        cancel();
    }

    public void cancelWorkSpec(WorkManagerImpl workManagerImpl, String workSpecId) {
        WorkSpec spec = workManagerImpl.mWorkDatabase.workSpecDao().getWorkSpec(workSpecId);
        if (spec != null && !spec.isFinished()) {
            spec.state = WorkSpec.State.CANCELLED;
        }
        workManagerImpl.mProcessor.stopWork(workSpecId);
    }

    // No scheduler runs in this build, so there is no pending work to hand on after a cancel.
    public void onCancelled(WorkManagerImpl workManagerImpl) {
    }
}
