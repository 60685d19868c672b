// Stand-in for WorkManager's Room database: one in-memory work-spec table whose states roll back unless a transaction succeeds.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import unnamed.WorkSpec;
import unnamed.WorkSpecDaoImpl;

/**
 * A failed transaction here restores only each work spec's state, unlike Room, which undoes every
 * change.
 */
public class WorkDatabase {
    public final WorkSpecDaoImpl workSpecDao = new WorkSpecDaoImpl();
    public final Map<String, WorkSpec.State> savedStates = new HashMap<>();
    public boolean transactionSuccessful;

    public WorkSpecDaoImpl workSpecDao() {
        return workSpecDao;
    }

    public void beginTransaction() {
        savedStates.clear();
        for (WorkSpec spec : workSpecDao.workSpecs.values()) {
            savedStates.put(spec.id, spec.state);
        }
        transactionSuccessful = false;
    }

    public void setTransactionSuccessful() {
        transactionSuccessful = true;
    }

    public void endTransaction() {
        if (!transactionSuccessful) {
            for (WorkSpec spec : workSpecDao.workSpecs.values()) {
                spec.state = savedStates.get(spec.id);
            }
        }
        savedStates.clear();
    }
}
