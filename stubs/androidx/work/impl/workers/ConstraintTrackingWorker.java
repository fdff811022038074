// Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers): the state app.ads reads and writes.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.utils.futures.SettableFuture;

public abstract class ConstraintTrackingWorker extends ListenableWorker implements WorkConstraintsCallback {
    public ListenableWorker OooO00o;
    public volatile boolean OooO00o_2;
    public final WorkerParameters OooO00o_3;
    public final Object OooO00o_4 = new Object();
    public final SettableFuture<Result> OooO00o_5 = new SettableFuture<>();

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        OooO00o_3 = params;
    }
}
