package app.ads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Calls the callable and forwards the outcome of the task it returns to the completion source. */
public final class CallTaskRunnable implements Runnable {

    public final int splitId;

    public final Callable callable;

    public final Executor executor;

    public final TaskCompletionSource source;

    public CallTaskRunnable(Callable callable, Executor executor, TaskCompletionSource source, int splitId) {
        this.splitId = splitId;
        this.callable = callable;
        this.executor = executor;
        this.source = source;
    }

    @Override
    public final void run() {
        // Case 0 catches only Exception; other ids also wrap any other Throwable in
        // IllegalStateException so the source still completes.
        switch (splitId) {
            case 0: {
                Callable updateTask = this.callable;
                Executor executor = this.executor;
                TaskCompletionSource reportCallback = this.source;
                ExecutorService service = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                // Forward the returned task's terminal state to the completion source
                Task<String> taskPromise;
                try {
                    taskPromise = (Task<String>) updateTask.call();
                    // Forwarder id 2 uses set*, which throws if the source has already been
                    // completed.
                    taskPromise.continueWith(executor, new TaskResultForwarder(2, reportCallback));
                } catch (Exception e) {
                    // Also reached when call() returns null, since continueWith then throws
                    // NullPointerException.
                    reportCallback.setException(e);
                }
                return;
            }
            default: {
                Callable callable = this.callable;
                Executor executor = this.executor;
                TaskCompletionSource registrarTask = this.source;
                try {
                    Task<Boolean> updateTask = (Task<Boolean>) callable.call();
                    updateTask.continueWith(executor, new TaskResultForwarder(1, registrarTask));
                } catch (Exception e) {
                    registrarTask.setException(e);
                } catch (Throwable th) {
                    // Errors such as OutOfMemoryError end up here instead of escaping the
                    // runnable.
                    registrarTask.setException(new IllegalStateException("Unhandled throwable in callTask.", th));
                }
                return;
            }
        }
    }
}
