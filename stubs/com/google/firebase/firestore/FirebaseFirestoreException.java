// Stand-in for Firestore's FirebaseFirestoreException (com.google.firebase.firestore).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
