// Stand-in for Firebase Auth's InternalAuthProvider (com.google.firebase.auth.internal): the calls app.ads makes.
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {
    String getUid();

    void addIdTokenListener(IdTokenListener listener);
}
