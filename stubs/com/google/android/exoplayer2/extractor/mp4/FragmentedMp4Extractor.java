// Stand-in for ExoPlayer's FragmentedMp4Extractor: only the track hook app.ads calls.
package com.google.android.exoplayer2.extractor.mp4;

public class FragmentedMp4Extractor {
    /** Lets a subclass adjust a track; this one keeps it as it is. */
    public Track modifyTrack(Track track) {
        return track;
    }
}
