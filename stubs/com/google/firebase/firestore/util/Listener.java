// Stand-in for Firestore's Listener (com.google.firebase.firestore.util).
package com.google.firebase.firestore.util;

public interface Listener<T> {
    void onValue(T value);
}
