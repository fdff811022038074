// Stand-in for Firestore's Util (com.google.firebase.firestore.util). Keep it free of anonymous classes: Util$1 is its own file.
package com.google.firebase.firestore.util;

import java.security.SecureRandom;

public final class Util {
    public static final SecureRandom OooO00o = new SecureRandom();

    public static int compareIntegers(int i1, int i2) {
        return Integer.compare(i1, i2);
    }
}
