// Stand-in for ExoPlayer's TrackSelectionView (com.google.android.exoplayer2.ui): the choice it shows.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.List;

public class TrackSelectionView {
    private boolean isDisabled;
    private final List<DefaultTrackSelector.SelectionOverride> overrides = new ArrayList<>();

    public boolean getIsDisabled() {
        // Always false here; in ExoPlayer, user clicks set it.
        return isDisabled;
    }

    public List<DefaultTrackSelector.SelectionOverride> getOverrides() {
        return overrides;
    }
}
