// Stand-in for WorkManager's WorkerFactory (androidx.work): makes a worker from its class name.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    /** Makes the named worker through its (Context, WorkerParameters) constructor; null if that fails. */
    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters params) {
        try {
            return Class.forName(workerClassName).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
