// Stand-in for Firestore's public Transaction (com.google.firebase.firestore): wraps the core transaction.
package com.google.firebase.firestore;

public class Transaction {
    private final com.google.firebase.firestore.core.Transaction transaction;
    private final FirebaseFirestore firestore;

    public Transaction(com.google.firebase.firestore.core.Transaction transaction, FirebaseFirestore firestore) {
        this.transaction = transaction;
        this.firestore = firestore;
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }
}
