/*
 * Bridges the platform MediaDrm expiration callback to an ExoMediaDrm listener. It passes on the
 * session id and the expiration time, but hands over the wrapping FrameworkMediaDrm instead of the
 * raw MediaDrm.
 */
package app.ads;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class ExpirationForwarder implements MediaDrm.OnExpirationUpdateListener {
    public final FrameworkMediaDrm drm;
    public final ExoMediaDrm.OnExpirationUpdateListener listener;

    public ExpirationForwarder(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnExpirationUpdateListener onExpirationUpdateListener) {
        this.drm = frameworkMediaDrm;
        this.listener = onExpirationUpdateListener;
    }

    @Override // android.media.MediaDrm.OnExpirationUpdateListener
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] sessionId, long expirationTimeMs) {
        // Throws NullPointerException here if drm is null, before the listener is called.
        this.drm.getClass();
        this.listener.onExpirationUpdate(this.drm, sessionId, expirationTimeMs);
    }
}
