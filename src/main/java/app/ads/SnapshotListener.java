package app.ads;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.util.Assert;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Kind 0 feeds document snapshots and kind 1 feeds query snapshots into a ProducerScope. Any other
 * kind runs a Runnable for snapshots-in-sync events.
 */
public final class SnapshotListener implements EventListener {
    public final int kind;

    public SnapshotListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object target;

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.kind) {
            case 0:
                ProducerScope producerScope = (ProducerScope) this.target;
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                // An error cancels the producer scope with the exception as cause, ending the
                // stream. No snapshot is sent for that event.
                if (firebaseFirestoreException != null) {
                    CoroutineScopeKt.cancel(producerScope, "Error getting DocumentReference snapshot", firebaseFirestoreException);
                    return;
                } else if (documentSnapshot != null) {
                    // trySendBlocking blocks the listener thread until the channel takes the value
                    // or closes.
                    ChannelsKt.trySendBlocking(producerScope, documentSnapshot);
                    return;
                } else {
                    return;
                }
            case 1:
                ProducerScope producerScope2 = (ProducerScope) this.target;
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                if (firebaseFirestoreException != null) {
                    CoroutineScopeKt.cancel(producerScope2, "Error getting Query snapshot", firebaseFirestoreException);
                    return;
                } else if (querySnapshot != null) {
                    ChannelsKt.trySendBlocking(producerScope2, querySnapshot);
                    return;
                } else {
                    return;
                }
            default:
                Runnable runnable = (Runnable) this.target;
                Void ignored = (Void) obj;
                // In-sync events carry no value, so only the error is checked. hardAssert throws
                // if an error arrives, and the runnable then never runs.
                Assert.hardAssert(firebaseFirestoreException == null, "snapshots-in-sync listeners should never get errors.");
                runnable.run();
                return;
        }
    }
}
