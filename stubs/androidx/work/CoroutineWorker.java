// Stand-in for WorkManager's CoroutineWorker (androidx.work): only the member app.ads calls.
package androidx.work;

public abstract class CoroutineWorker {
    /** Nothing evident: the stand-in keeps no coroutine job to cancel. */
    public static void cancelJobIfFutureCancelled(CoroutineWorker worker) {
    }
}
