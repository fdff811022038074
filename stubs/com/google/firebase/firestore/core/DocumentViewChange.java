// Stand-in for Firestore's DocumentViewChange (com.google.firebase.firestore.core): a change's type and document.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;

public final class DocumentViewChange {
    /**
     * Lacks Firestore's METADATA type, which follows MODIFIED.
     */
    public enum Type { REMOVED, ADDED, MODIFIED }

    private final Type type;
    private final Document document;

    public DocumentViewChange(Type type, Document document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    public Document getDocument() {
        return document;
    }
}
