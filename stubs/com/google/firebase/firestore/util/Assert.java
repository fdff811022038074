// Stand-in for Firestore's Assert (com.google.firebase.firestore.util).
package com.google.firebase.firestore.util;

public final class Assert {
    public static void hardAssert(boolean condition, String messageFormat, Object... args) {
        if (!condition) {
            // Firestore prefixes an internal-failure label.
            throw new AssertionError(String.format(messageFormat, args));
        }
    }
}
