package app.ads;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Forwards a task outcome to sink; splitId decides how then() completes it.
 */
public final class TaskResultForwarder implements Continuation, OnSuccessListener, OnFailureListener {

    public final int splitId;

    public final TaskCompletionSource sink;

    public TaskResultForwarder(int splitId, TaskCompletionSource sink) {
        this.splitId = splitId;
        this.sink = sink;
    }

    @Override
    public final void onSuccess(Object value) {
        // The value must be a Map; any other type throws ClassCastException and sink stays
        // incomplete.
        sink.setResult((Map) value);
    }

    @Override
    public final void onFailure(Exception exception) {
        sink.setException(exception);
    }

    @Override
    public final Object then(Task task) {
        // Ids 0 and 1 use trySet*, so an already completed sink is left as is; other ids use set*,
        // which throw in that case.
        switch (splitId) {
            case 0: {
                TaskCompletionSource device = this.sink;
                ExecutorService executorService = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                // Mirror task outcome to the caller-facing source
                if (task.isSuccessful()) {
                    device.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    // Reached only for a failure with an exception; a cancelled task has none, so
                    // the sink stays pending.
                    device.trySetException(task.getException());
                }
                // Always returns null; the continuation's own task carries no useful result.
                return null;
            }
            case 1: {
                TaskCompletionSource registrarTask = this.sink;
                ExecutorService executorService2 = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                // Mirror task outcome to the caller-facing source
                if (task.isSuccessful()) {
                    registrarTask.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    registrarTask.trySetException(task.getException());
                }
                return null;
            }
            default: {
                TaskCompletionSource updatedTask = this.sink;
                ExecutorService executorService3 = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                // Mirror task outcome to the caller-facing source
                if (task.isSuccessful()) {
                    updatedTask.setResult(task.getResult());
                } else if (task.getException() != null) {
                    // Throws IllegalStateException if the sink was already completed elsewhere.
                    updatedTask.setException(task.getException());
                }
                return null;
            }
        }
    }
}
