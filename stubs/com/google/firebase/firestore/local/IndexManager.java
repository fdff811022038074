// Stand-in for Firestore's IndexManager (com.google.firebase.firestore.local): the calls app.ads makes.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.FieldIndex;

public interface IndexManager {
    void addFieldIndex(FieldIndex index);

    void deleteFieldIndex(FieldIndex index);
}
