// Stand-in for Firestore's FirebaseAuthCredentialsProvider: the state app.ads reads and writes.
package com.google.firebase.firestore.auth;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.firestore.util.Listener;

public final class FirebaseAuthCredentialsProvider {
    public int OooO00o;
    public InternalAuthProvider OooO00o_2;
    public Listener<User> OooO00o_3;
    public IdTokenListener OooO00o_5;
}
