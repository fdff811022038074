// Stand-in for ExoPlayer's TrackSelectionUtil (com.google.android.exoplayer2.trackselection).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class TrackSelectionUtil {
    /** A copy of the parameters with the renderer's disabled flag and override replaced. */
    public static DefaultTrackSelector.Parameters updateParametersWithOverride(DefaultTrackSelector.Parameters parameters,
            int rendererIndex, TrackGroupArray trackGroupArray, boolean isDisabled,
            DefaultTrackSelector.SelectionOverride override) {
        DefaultTrackSelector.Parameters updated = new DefaultTrackSelector.Parameters();
        updated.rendererDisabled.putAll(parameters.rendererDisabled);
        updated.overrides.putAll(parameters.overrides);
        updated.rendererDisabled.put(rendererIndex, isDisabled);
        if (override == null) {
            updated.overrides.remove(rendererIndex);
        } else {
            // This stub ignores trackGroupArray, unlike ExoPlayer, which keys an override by
            // renderer and track group array.
            updated.overrides.put(rendererIndex, override);
        }
        return updated;
    }
}
