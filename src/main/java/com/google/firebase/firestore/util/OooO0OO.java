package com.google.firebase.firestore.util;

import java.security.SecureRandom;
import java.util.Iterator;

/** An Iterable that hands out another Iterable's iterator wrapped by Util. */
public final class OooO0OO implements Iterable {

    public final Iterable OooO00o;

    public OooO0OO(Iterable source) {
        this.OooO00o = source;
    }

    /**
     * Each call wraps a fresh iterator from the source, so this can be iterated repeatedly.
     */
    @Override
    public final Iterator iterator() {
        SecureRandom random = Util.OooO00o;
        return new Util$1(OooO00o.iterator());
    }
}
