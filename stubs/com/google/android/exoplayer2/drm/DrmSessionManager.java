// Stand-in for ExoPlayer's DrmSessionManager (com.google.android.exoplayer2.drm): only the type app.ads names.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager {
}
