// Stand-in for the Facebook SDK's crash shield: remembers the objects whose code has thrown.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashShieldHandler {
    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashing.add(o);
    }
}
