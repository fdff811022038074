// Stand-in for Firestore's DocumentSet (com.google.firebase.firestore.model): only its comparator.
package com.google.firebase.firestore.model;

import java.util.Comparator;

/**
 * Holds no documents, unlike Firestore's.
 */
public final class DocumentSet {
    private final Comparator<Document> comparator;

    public DocumentSet(Comparator<Document> comparator) {
        this.comparator = comparator;
    }

    public Comparator<Document> comparator() {
        return comparator;
    }
}
