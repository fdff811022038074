// Stand-in for Firestore's public Transaction (com.google.firebase.firestore): the core one holds nothing to read, so it keeps nothing.
package com.google.firebase.firestore;

public class Transaction {
    public Transaction(com.google.firebase.firestore.core.Transaction transaction, FirebaseFirestore firestore) {
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }
}
