// Stand-in for Firestore's LocalStore (com.google.firebase.firestore.local): the user's indexes and documents.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.FieldIndex;

import java.util.List;

public class LocalStore {
    private final IndexManager indexManager;
    private final LocalDocumentsView localDocuments;

    public LocalStore(IndexManager indexManager, LocalDocumentsView localDocuments) {
        this.indexManager = indexManager;
        this.localDocuments = localDocuments;
    }

    public void configureFieldIndexes(List<FieldIndex> fieldIndexes) {
        for (FieldIndex index : fieldIndexes) indexManager.addFieldIndex(index);
    }

    /** Nothing evident: the stand-in creates no indexes on its own. */
    public void setIndexAutoCreationEnabled(boolean enabled) {
    }

    public IndexManager getIndexManagerForCurrentUser() {
        return indexManager;
    }

    public LocalDocumentsView getLocalDocumentsForCurrentUser() {
        return localDocuments;
    }
}
