// Stand-in for Firestore's core Transaction (com.google.firebase.firestore.core): holds no writes, so a commit succeeds at once.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Transaction {
    public Task<Void> commit() {
        return Tasks.forResult(null);
    }
}
