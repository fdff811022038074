// Stand-in for Firestore's FirebaseFirestore (com.google.firebase.firestore).
package com.google.firebase.firestore;

public class FirebaseFirestore {
}
