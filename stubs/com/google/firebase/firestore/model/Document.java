// Stand-in for Firestore's Document (com.google.firebase.firestore.model): documents ordered by key.
package com.google.firebase.firestore.model;

import java.util.Comparator;

public interface Document {
    Comparator<Document> KEY_COMPARATOR = Comparator.comparing(Document::getKey);

    String getKey();
}
