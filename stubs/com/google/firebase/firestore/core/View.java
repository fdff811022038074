// Stand-in for Firestore's View (com.google.firebase.firestore.core): only the members app.ads uses.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DocumentSet;

public class View {
    public DocumentSet documentSet;

    /** Orders changes: removals, then additions, then modifications. */
    public static int changeTypeOrder(DocumentViewChange change) {
        return change.getType().ordinal();
    }
}
