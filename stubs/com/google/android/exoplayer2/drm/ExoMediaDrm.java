// Stand-in for ExoPlayer's ExoMediaDrm (com.google.android.exoplayer2.drm): its expiration listener.
package com.google.android.exoplayer2.drm;

public interface ExoMediaDrm {
    interface OnExpirationUpdateListener {
        void onExpirationUpdate(ExoMediaDrm mediaDrm, byte[] sessionId, long expirationTimeMs);
    }
}
