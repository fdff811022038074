// Stand-in for Firestore's QuerySnapshot (com.google.firebase.firestore).
package com.google.firebase.firestore;

public class QuerySnapshot {
}
