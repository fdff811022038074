// Stand-in for Firebase Messaging's registrar (com.google.firebase.messaging).
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    /** Nothing evident: the stand-in has no messaging component to build. */
    public static Object createMessaging(ComponentContainer container) {
        return null;
    }
}
