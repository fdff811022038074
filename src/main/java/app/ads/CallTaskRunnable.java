package app.ads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Calls the callable and forwards the outcome of the task it returns to the completion source. */
public final class CallTaskRunnable implements Runnable {

    public final int kind;

    public final Callable callable;

    public final Executor executor;

    public final TaskCompletionSource source;

    public CallTaskRunnable(Callable callable, Executor executor, TaskCompletionSource source, int kind) {
        this.kind = kind;
        this.callable = callable;
        this.executor = executor;
        this.source = source;
    }

    @Override
    public final void run() {
        // Kind 0 catches only Exception; other kinds also wrap any other Throwable in
        // IllegalStateException so the source still completes.
        switch (kind) {
            case 0: {
                Callable callable = this.callable;
                Executor executor = this.executor;
                TaskCompletionSource source = this.source;
                // Forward the returned task's terminal state to the completion source
                Task<String> task;
                try {
                    task = (Task<String>) callable.call();
                    // Forwarder kind 2 uses set*, which throws if the source has already been
                    // completed.
                    task.continueWith(executor, new TaskResultForwarder(2, source));
                } catch (Exception e) {
                    // Also reached when call() returns null, since continueWith then throws
                    // NullPointerException.
                    source.setException(e);
                }
                return;
            }
            default: {
                Callable callable = this.callable;
                Executor executor = this.executor;
                TaskCompletionSource source = this.source;
                try {
                    Task<Boolean> task = (Task<Boolean>) callable.call();
                    task.continueWith(executor, new TaskResultForwarder(1, source));
                } catch (Exception e) {
                    source.setException(e);
                } catch (Throwable t) {
                    // Errors such as OutOfMemoryError end up here instead of escaping the
                    // runnable.
                    source.setException(new IllegalStateException("Unhandled throwable in callTask.", t));
                }
                return;
            }
        }
    }
}
