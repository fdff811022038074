// Stand-in for Firebase Installations' registrar (com.google.firebase.installations).
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    /** Nothing evident: the stand-in has no installations component to build. */
    public static Object createInstallations(ComponentContainer container) {
        return null;
    }
}
