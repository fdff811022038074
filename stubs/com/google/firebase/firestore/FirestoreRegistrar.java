// Stand-in for Firestore's FirestoreRegistrar (com.google.firebase.firestore).
package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

public final class FirestoreRegistrar {
    /** Nothing evident: the stand-in has no Firestore component to build. */
    public static Object createFirestoreComponent(ComponentContainer container) {
        return null;
    }
}
