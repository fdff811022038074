package app.ads;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.firestore.core.FirestoreClient;

/**
 * Carries a boolean to one of two targets. Kind 0 reports a skip-silence change to an audio event
 * dispatcher's listener. Any other kind sets index auto-creation on a Firestore client's
 * localStore.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public DispatchRunnable(boolean enabled, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                // castNonNull only satisfies nullness checks, so a null listener still throws
                // here.
                Util.castNonNull(eventDispatcher.listener).onSkipSilenceEnabledChanged(this.enabled);
                return;
            default:
                FirestoreClient firestoreClient = (FirestoreClient) this.target;
                firestoreClient.localStore.setIndexAutoCreationEnabled(this.enabled);
                return;
        }
    }
}
