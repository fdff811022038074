package com.google.firebase.firestore.util;

import java.util.Iterator;

/** An Iterable that hands out another Iterable's iterator wrapped by Util. */
public final class ValuesIterable implements Iterable {

    public final Iterable source;

    public ValuesIterable(Iterable source) {
        this.source = source;
    }

    /**
     * Each call wraps a fresh iterator from the source, so this can be iterated repeatedly.
     */
    @Override
    public final Iterator iterator() {
        return new Util$1(source.iterator());
    }
}
