// Stand-in for ExoPlayer's DownloadHelper (com.google.android.exoplayer2.offline): its default selector parameters.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class DownloadHelper {
    public static final DefaultTrackSelector.Parameters DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT = new DefaultTrackSelector.Parameters();
}
