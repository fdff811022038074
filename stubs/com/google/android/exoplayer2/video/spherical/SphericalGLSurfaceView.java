// Stand-in for ExoPlayer's SphericalGLSurfaceView: only the surface state and listeners app.ads uses.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<VideoSurfaceListener> videoSurfaceListeners = new CopyOnWriteArrayList<>();

    public interface VideoSurfaceListener {
        void onVideoSurfaceCreated(Surface surface);
    }
}
