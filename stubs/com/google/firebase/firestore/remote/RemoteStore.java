// Stand-in for Firestore's RemoteStore (com.google.firebase.firestore.remote): only the member app.ads calls.
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.core.Transaction;

public class RemoteStore {
    /** A new transaction; the stand-in has no backend, so it holds no reads. */
    public Transaction createTransaction() {
        return new Transaction();
    }
}
