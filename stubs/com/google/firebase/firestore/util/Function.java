// Stand-in for Firestore's Function (com.google.firebase.firestore.util).
package com.google.firebase.firestore.util;

public interface Function<F, T> {
    T apply(F input);
}
