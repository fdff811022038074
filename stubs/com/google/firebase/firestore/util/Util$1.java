// Stand-in for Firestore's iterator wrapper Util$1 (com.google.firebase.firestore.util): hands out the wrapped items.
package com.google.firebase.firestore.util;

import java.util.Iterator;

public final class Util$1 implements Iterator {
    private final Iterator source;

    public Util$1(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
