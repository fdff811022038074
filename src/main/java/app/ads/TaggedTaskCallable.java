/*
 * Callable that carries three untyped arguments and runs one of three unrelated jobs chosen by
 * kind. Kind 0 adds a work spec's tags to the given list and returns that spec from the
 * processor's work database. Kind 1 wraps a core transaction in the public transaction type and
 * calls the user's update function with it. Other kinds ask the client's sync engine to run a
 * transaction on the client's async queue. Each job's result is returned directly.
 */
package app.ads;

import androidx.work.impl.Processor;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads a work spec and its tags (kind 0), runs a user transaction function (kind 1) or runs a
 * transaction through the client's sync engine (other kinds).
 */
public final class TaggedTaskCallable implements Callable {

    public final int kind;

    /**
     * Holds the processor for kind 0, the Firestore instance for kind 1 and the client for other
     * kinds.
     */
    public final Object data1;

    public final Object data2;

    public final Object data3;

    public TaggedTaskCallable(int kind, Object data1, Object data2, Object data3) {
        this.kind = kind;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
    }

    @Override
    public final Object call() throws FirebaseFirestoreException {
        // Each kind expects fixed argument types in data1 to data3; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Processor processor = (Processor) data1;
                ArrayList<String> ids = (ArrayList<String>) data2;
                String id = (String) data3;

                // The tags go into the caller's list before the spec lookup, so the list is filled
                // even when that lookup returns null.
                ids.addAll(processor.mWorkDatabase.workTagDao().getTagsForWorkSpecId(id));
                return processor.mWorkDatabase.workSpecDao().getWorkSpec(id);
            }
            case 1: {
                FirebaseFirestore firestore = (FirebaseFirestore) data1;
                Transaction.Function<?> updateFunction = (Transaction.Function<?>) data2;
                com.google.firebase.firestore.core.Transaction internalTransaction = (com.google.firebase.firestore.core.Transaction) data3;
                // A FirebaseFirestoreException thrown by the update function propagates out of
                // call, which is why call declares it.
                return updateFunction.apply(new Transaction(internalTransaction, firestore));
            }
            default: {
                FirestoreClient fc = (FirestoreClient) data1;
                TransactionOptions transactionOptions = (TransactionOptions) data2;
                Function updateFunction = (Function) data3;
                return fc.syncEngine.transaction(fc.asyncQueue, transactionOptions, updateFunction);
            }
        }
    }
}
