/*
 * A Guava Supplier that asks the local store on each get for the current user's index manager when
 * kind is 0, and for the current user's local documents otherwise.
 */
package app.ads;

import com.google.common.base.Supplier;
import com.google.firebase.firestore.local.LocalStore;

public final class LocalStoreSupplier implements Supplier {
    public final int kind;
    public final LocalStore store;

    public LocalStoreSupplier(LocalStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return store.getIndexManagerForCurrentUser();
            default:
                return store.getLocalDocumentsForCurrentUser();
        }
    }
}
