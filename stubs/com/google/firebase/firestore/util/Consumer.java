// Stand-in for Firestore's Consumer (com.google.firebase.firestore.util).
package com.google.firebase.firestore.util;

public interface Consumer<T> {
    void accept(T t);
}
