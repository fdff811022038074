/*
 * Consumer that applies each FieldIndex it receives to the held IndexManager, adding it for kind 0
 * and deleting it for any other kind.
 */
package app.ads;

import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.util.Consumer;

public final class FieldIndexConsumer implements Consumer {
    public final int kind;
    public final IndexManager manager;

    @Override
    public final void accept(Object fieldIndex) {
        // The argument is cast to FieldIndex, so any other type throws ClassCastException before
        // the manager is touched.
        switch (this.kind) {
            case 0:
            this.manager.addFieldIndex((FieldIndex)fieldIndex);
            break;
            default:
            this.manager.deleteFieldIndex((FieldIndex)fieldIndex);
        }
    }

    public FieldIndexConsumer(IndexManager indexManager, int kind) {
        this.kind = kind;
        this.manager = indexManager;
    }
}
