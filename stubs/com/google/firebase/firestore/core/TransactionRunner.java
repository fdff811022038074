// Stand-in for Firestore's TransactionRunner (com.google.firebase.firestore.core): its queue, store, update function and result.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

public class TransactionRunner {
    public AsyncQueue asyncQueue;
    public RemoteStore remoteStore;
    public Function<Transaction, Task<?>> updateFunction;
    public final TaskCompletionSource taskSource = new TaskCompletionSource();

    /** A failed attempt ends the run with its exception (the stand-in does not retry). */
    public void handleTransactionError(Task task) {
        taskSource.setException(task.getException());
    }
}
