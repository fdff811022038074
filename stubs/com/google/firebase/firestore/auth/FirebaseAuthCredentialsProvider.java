// Stand-in for Firestore's FirebaseAuthCredentialsProvider: the state app.ads reads and writes.
package com.google.firebase.firestore.auth;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.firestore.util.Listener;

public final class FirebaseAuthCredentialsProvider {
    public int tokenCounter;
    public InternalAuthProvider internalAuthProvider;
    public Listener<User> changeListener;
    public IdTokenListener idTokenListener;
}
