// Stand-in for WorkManager's ListenableWorker (androidx.work): a worker with its context and parameters.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public Executor getBackgroundExecutor() {
        return params.backgroundExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return params.workerFactory;
    }

    public abstract ListenableFuture<Result> startWork();

    /**
     * Result is an enum here; in WorkManager it is an abstract class made by success(), failure()
     * and retry().
     */
    public enum Result { SUCCESS, FAILURE, RETRY }
}
