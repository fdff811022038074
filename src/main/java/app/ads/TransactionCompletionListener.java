package app.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;

/**
 * {@link OnCompleteListener} for {@link TransactionRunner}'s transaction attempts: commits the
 * transaction once the user task succeeded (kind 0), then completes the runner with the user
 * task's result (other kinds); failures go to the runner's error handling.
 */
public final class TransactionCompletionListener implements OnCompleteListener {

    public final int kind;

    public final TransactionRunner runner;

    public final Object task;

    public TransactionCompletionListener(TransactionRunner runner, Object task, int kind) {
        this.kind = kind;
        this.runner = runner;
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 is the first stage. It registers a kind 1 listener whose task field holds the
        // user task, not the transaction.
        switch (this.kind) {
            case 0: {
                TransactionRunner runner = this.runner;
                Transaction transaction = (Transaction) this.task;

                if (!task.isSuccessful()) {
                    runner.handleTransactionError(task);
                } else {
                    // The commit starts only after the user task succeeded. Its completion is
                    // handled on the runner's async queue executor.
                    transaction.commit()
                            .addOnCompleteListener(runner.asyncQueue.getExecutor(), new TransactionCompletionListener(runner, task, 1));
                }
                return;
            }
            default: {
                TransactionRunner runner = this.runner;
                Task prevTask = (Task) this.task;

                if (task.isSuccessful()) {
                    // The runner completes with the user task's result; the commit task's own
                    // result is not used.
                    runner.taskSource.setResult(prevTask.getResult());
                } else {
                    runner.handleTransactionError(task);
                }
                return;
            }
        }
    }
}
