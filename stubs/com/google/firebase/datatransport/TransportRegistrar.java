// Stand-in for Firebase datatransport's TransportRegistrar (com.google.firebase.datatransport).
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    /** Nothing evident: the stand-in has no transport factory to build. */
    public static Object createTransportFactory(ComponentContainer container) {
        return null;
    }
}
