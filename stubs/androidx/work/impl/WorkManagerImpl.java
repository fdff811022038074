// Stand-in for WorkManager's WorkManagerImpl (androidx.work.impl): only the members app.ads calls.
package androidx.work.impl;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

public abstract class WorkManagerImpl {
    /** This app sets up no WorkManager, so, as the real one then does, this throws. */
    public static WorkManagerImpl getInstance(Context context) {
        throw new IllegalStateException("WorkManager is not initialized properly.");
    }

    public abstract WorkDatabase getWorkDatabase();

    public abstract Trackers getTrackers();
}
