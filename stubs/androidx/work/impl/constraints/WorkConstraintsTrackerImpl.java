// Stand-in for WorkManager's WorkConstraintsTrackerImpl: has no constraint trackers, so nothing is ever unmet.
package androidx.work.impl.constraints;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

public class WorkConstraintsTrackerImpl {
    public WorkConstraintsTrackerImpl(Trackers trackers, WorkConstraintsCallback callback) {
    }

    /** Nothing evident: the stand-in has no trackers to hand the specs to. */
    public void replace(Iterable<WorkSpec> workSpecs) {
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        return true;
    }
}
