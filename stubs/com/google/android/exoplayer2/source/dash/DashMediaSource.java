// Stand-in for ExoPlayer's DashMediaSource: only the members app.ads calls.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {
    /** Nothing evident: the stand-in has no manifest to load. */
    public void startLoadingManifest() {
    }

    /** Nothing evident: the stand-in has no manifest to process. */
    public void processManifest(boolean scheduleRefresh) {
    }
}
