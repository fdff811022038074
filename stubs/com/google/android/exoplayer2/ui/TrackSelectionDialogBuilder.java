// Stand-in for ExoPlayer's TrackSelectionDialogBuilder (com.google.android.exoplayer2.ui): its callback.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

/**
 * Unlike ExoPlayer's, this builder has no build().
 */
public class TrackSelectionDialogBuilder {
    public DialogCallback callback;

    public interface DialogCallback {
        void onTracksSelected(boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrides);
    }
}
