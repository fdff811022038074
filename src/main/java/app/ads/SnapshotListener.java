/*
 * Adapts Firestore snapshot callbacks to one of three targets, chosen by kind. Kinds 0 and 1 feed
 * document or query snapshots into a coroutine producer, and cancel its scope with the exception
 * if an error arrives. Any other kind runs a snapshots-in-sync Runnable that receives a Void
 * value.
 */
package app.ads;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.util.Assert;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class SnapshotListener implements EventListener {
    public final int kind;

    public SnapshotListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object value, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.kind) {
            case 0:
                ProducerScope documentScope = (ProducerScope) this.target;
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) value;
                // The error is checked before the value, so a failure cancels the producer with
                // the exception as the cause.
                if (firebaseFirestoreException != null) {
                    CoroutineScopeKt.cancel(documentScope, "Error getting DocumentReference snapshot", firebaseFirestoreException);
                    return;
                } else if (documentSnapshot != null) {
                    // trySendBlocking blocks the callback thread until the channel has room; on a
                    // closed channel it returns a failed result instead of throwing.
                    ChannelsKt.trySendBlocking(documentScope, documentSnapshot);
                    return;
                } else {
                    // A null snapshot with no error is ignored.
                    return;
                }
            case 1:
                ProducerScope queryScope = (ProducerScope) this.target;
                QuerySnapshot querySnapshot = (QuerySnapshot) value;
                if (firebaseFirestoreException != null) {
                    CoroutineScopeKt.cancel(queryScope, "Error getting Query snapshot", firebaseFirestoreException);
                    return;
                } else if (querySnapshot != null) {
                    ChannelsKt.trySendBlocking(queryScope, querySnapshot);
                    return;
                } else {
                    return;
                }
            default:
                Runnable runnable = (Runnable) this.target;
                Void ignored = (Void) value;
                // hardAssert throws if an error arrives, so the runnable runs only when there is
                // no error.
                Assert.hardAssert(firebaseFirestoreException == null, "snapshots-in-sync listeners should never get errors.");
                runnable.run();
                return;
        }
    }
}
