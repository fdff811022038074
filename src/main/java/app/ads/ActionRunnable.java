/*
 * Packs a kind number, a target and an argument into one Runnable so a single class can carry many
 * different deferred calls, with run casting target and argument to whatever types the chosen case
 * expects. Kinds 0 to 2 report decoder release, size change and codec error to a video event
 * listener. Kind 3 installs a new texture on a spherical view, and kind 4 delivers a cache
 * removal. Kinds 5 and 6 attach stop listeners, 7 to 9 act on a Firestore client, and any other
 * kind reports a permission result. Nothing is checked at construction, so a mismatch between kind
 * and the stored types fails only when run casts.
 */
package app.ads;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Logger;
import com.onesignal.core.activities.PermissionsActivity;

import java.util.List;

// Runs one of several deferred callbacks, selected by kind, on target with argument.
public final class ActionRunnable implements Runnable {
    /**
     * Chooses the case in run; any value outside 0 to 9 reaches the permission branch, which needs
     * an int array as target and a PermissionsActivity as argument.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            // Kinds 0 to 2 forward to the dispatcher's listener. If that listener is
            // null, the call fails here.
            Util.castNonNull(((VideoRendererEventListener.EventDispatcher)this.target).listener).onVideoDecoderReleased((String)this.argument);
            break;
            case 1:
            Util.castNonNull(((VideoRendererEventListener.EventDispatcher)this.target).listener).onVideoSizeChanged((VideoSize)this.argument);
            break;
            case 2:
            Util.castNonNull(((VideoRendererEventListener.EventDispatcher)this.target).listener).onVideoCodecError((Exception)this.argument);
            break;
            case 3: {
                SphericalGLSurfaceView view = (SphericalGLSurfaceView)this.target;
                SurfaceTexture texture = (SurfaceTexture)this.argument;
                SurfaceTexture oldTexture = view.surfaceTexture;
                Surface oldSurface = view.surface;
                Surface surface = new Surface(texture);
                // Swap in the new surface, notify listeners, then release the previous texture and surface.
                view.surfaceTexture = texture;
                view.surface = surface;
                for (SphericalGLSurfaceView.VideoSurfaceListener listener : view.videoSurfaceListeners) {
                    listener.onVideoSurfaceCreated(surface);
                }
                // The old texture and surface are released only after every listener has been
                // handed the new surface; both are null on the first call, hence the checks.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
            case 4:
            ((RemovalListener)this.target).onRemoval((RemovalNotification)this.argument);
            break;
            case 5:
            // Kind 5 needs a platform Activity and kind 6 a FragmentActivity; in both the argument
            // is the Runnable handed to ActivityScope as the stop listener.
            ActivityScope.addStopListenerFragment((Activity)this.target, (Runnable)this.argument);
            break;
            case 6:
            ActivityScope.addStopListenerSupportFragment((FragmentActivity)this.target, (Runnable)this.argument);
            break;
            case 7:
            ((FirestoreClient)this.target).syncEngine.registerPendingWritesTask((TaskCompletionSource)this.argument);
            break;
            case 8:
            ((FirestoreClient)this.target).localStore.configureFieldIndexes((List)this.argument);
            break;
            case 9: {
                FirestoreClient client = (FirestoreClient)this.target;
                User user = (User)this.argument;
                // A credential change needs the sync engine. hardAssert throws before anything is
                // logged if syncEngine was never set.
                Assert.hardAssert(client.syncEngine != null, "SyncEngine not yet initialized");
                Logger.debug("FirestoreClient", "Credential changed. Current user: %s", user.getUid());
                client.syncEngine.handleCredentialChange(user);
                break;
            }
            default:
            // The target here is the int array of results and the argument is the activity, the
            // reverse of the other cases where target is the receiver.
            PermissionsActivity.reportPermissionResult((int[])this.target, (PermissionsActivity)this.argument);
        }
    }

    /**
     * Stores the three values unchanged, so nothing ties kind to the runtime types of target and
     * argument until run casts them.
     */
    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
