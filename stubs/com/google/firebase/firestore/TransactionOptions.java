// Stand-in for Firestore's TransactionOptions (com.google.firebase.firestore).
package com.google.firebase.firestore;

public final class TransactionOptions {
}
