/*
 * Cancels every work spec returned for one id inside a single database transaction. Once the
 * transaction has ended, it runs the onCancelled hook.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;

public class WorkCancelTask extends WorkStopBase {
    public final WorkManagerImpl mWorkManagerImpl;
    public final String mWorkSpecId;

    public WorkCancelTask(WorkManagerImpl workManagerImpl, String workSpecId) {
        this.mWorkManagerImpl = workManagerImpl;
        this.mWorkSpecId = workSpecId;
    }

    @Override // unnamed.WorkStopBase
    public void cancel() {
        WorkDatabase workDatabase = this.mWorkManagerImpl.mWorkDatabase;
        workDatabase.beginTransaction();
        try {
            // Every id from getWorkSpecIds is cancelled. An empty result still commits the
            // transaction and still reaches onCancelled.
            Iterator<String> it = workDatabase.workSpecDao().getWorkSpecIds(this.mWorkSpecId).iterator();
            while (it.hasNext()) {
                cancelWorkSpec(this.mWorkManagerImpl, it.next());
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            // Ending the transaction without setTransactionSuccessful rolls it back, so an
            // exception in any cancel undoes all of them.
            workDatabase.endTransaction();
        }
        // Runs only after the transaction has closed, and is skipped if cancelling threw.
        onCancelled(this.mWorkManagerImpl);
    }
}
