// Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers): the state app.ads reads and writes.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * This is abstract with no startWork(); WorkManager's class is concrete and implements startWork()
 * itself.
 */
public abstract class ConstraintTrackingWorker extends ListenableWorker implements WorkConstraintsCallback {
    public ListenableWorker delegate;
    public volatile boolean areConstraintsUnmet;
    public final WorkerParameters workerParameters;
    public final Object lock = new Object();
    public final SettableFuture<Result> future = new SettableFuture<>();

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        workerParameters = params;
    }
}
