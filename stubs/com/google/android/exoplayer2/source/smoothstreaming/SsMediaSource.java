// Stand-in for ExoPlayer's SsMediaSource: only the member app.ads calls.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {
    /** Nothing evident: the stand-in has no manifest to load. */
    public void startLoadingManifest() {
    }
}
