package app.ads;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

/**
 * Forwards a task outcome to sink; kind decides how then() completes it.
 */
public final class TaskResultForwarder implements Continuation, OnSuccessListener, OnFailureListener {

    public final int kind;

    public final TaskCompletionSource sink;

    public TaskResultForwarder(int kind, TaskCompletionSource sink) {
        this.kind = kind;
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
        // Kinds 0 and 1 use trySet*, so an already completed sink is left as is; other kinds use
        // set*, which throw in that case.
        switch (kind) {
            case 0: {
                // Mirror task outcome to the caller-facing source
                if (task.isSuccessful()) {
                    sink.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    // Reached only for a failure with an exception; a cancelled task has none, so
                    // the sink stays pending.
                    sink.trySetException(task.getException());
                }
                // Always returns null; the continuation's own task carries no useful result.
                return null;
            }
            case 1: {
                // Mirror task outcome to the caller-facing source
                if (task.isSuccessful()) {
                    sink.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    sink.trySetException(task.getException());
                }
                return null;
            }
            default: {
                // Mirror task outcome to the caller-facing source
                if (task.isSuccessful()) {
                    sink.setResult(task.getResult());
                } else if (task.getException() != null) {
                    // Throws IllegalStateException if the sink was already completed elsewhere.
                    sink.setException(task.getException());
                }
                return null;
            }
        }
    }
}
