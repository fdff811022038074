// Stand-in for Firestore's View (com.google.firebase.firestore.core): only the members app.ads uses.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DocumentSet;

public class View {
    public DocumentSet OooO00o_2;

    /** Orders changes: removals, then additions, then modifications. */
    public static int OooO00o(DocumentViewChange change) {
        return change.getType().ordinal();
    }
}
