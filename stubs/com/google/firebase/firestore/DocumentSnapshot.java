// Stand-in for Firestore's DocumentSnapshot (com.google.firebase.firestore).
package com.google.firebase.firestore;

public class DocumentSnapshot {
}
