// Stand-in for Firestore's TransactionRunner (com.google.firebase.firestore.core): its queue, store, update function and result.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

public class TransactionRunner {
    public AsyncQueue asyncQueue;
    /** The queue, remote store and update function under the names app.ads's R8-named callers use. */
    public AsyncQueue OooO00o_2;
    public RemoteStore OooO00o_3;
    public Function<Transaction, Task<?>> OooO00o_4;
    public final TaskCompletionSource taskSource = new TaskCompletionSource();

    /** A failed attempt ends the run with its exception (the stand-in does not retry). */
    public void handleTransactionError(Task task) {
        taskSource.setException(task.getException());
    }
}
