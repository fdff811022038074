// Stand-in for WorkManager's Processor (androidx.work.impl): its database; runs no work.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public class Processor {
    public WorkDatabase mWorkDatabase;

    /** Nothing evident: the stand-in tracks no running work to finish. */
    public void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
    }
}
