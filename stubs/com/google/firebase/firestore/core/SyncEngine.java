// Stand-in for Firestore's SyncEngine (com.google.firebase.firestore.core): runs a transaction locally, once; holds no pending writes.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

public class SyncEngine {
    public <T> Task<T> transaction(AsyncQueue asyncQueue, TransactionOptions options, Function<Transaction, Task<T>> updateFunction) {
        return updateFunction.apply(new Transaction());
    }

    /** No write is ever pending here, so the task completes at once. */
    public void registerPendingWritesTask(TaskCompletionSource<Void> task) {
        task.setResult(null);
    }

    /** Nothing evident: the stand-in keeps no per-user state to switch. */
    public void handleCredentialChange(User user) {
    }
}
