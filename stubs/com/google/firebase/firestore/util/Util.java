// Stand-in for Firestore's Util (com.google.firebase.firestore.util). Keep it free of anonymous classes: Util$1 is its own file.
package com.google.firebase.firestore.util;

public final class Util {
    public static int compareIntegers(int i1, int i2) {
        return Integer.compare(i1, i2);
    }
}
