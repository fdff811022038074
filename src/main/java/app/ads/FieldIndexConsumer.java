package app.ads;

import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.util.Consumer;

public final class FieldIndexConsumer implements Consumer {
    public final int kind;
    public final IndexManager manager;

    @Override
    public final void accept(Object object) {
        // Kind 0 adds the index and any other kind deletes it, so a wrong kind removes indexes.
        switch (this.kind) {
            case 0:
            this.manager.addFieldIndex((FieldIndex)object);
            break;
            default:
            this.manager.deleteFieldIndex((FieldIndex)object);
        }
    }

    public FieldIndexConsumer(IndexManager indexManager, int n) {
        this.kind = n;
        this.manager = indexManager;
    }
}
