/*
 * Takes the result of a track selection dialog for one renderer and pushes it into the track
 * selector. The callback holds the selector, the parameters captured when it was created, the
 * renderer index and that renderer's track groups. It merges these with the user's choice into new
 * parameters.
 */
package app.ads;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import java.util.List;

/** Applies user-selected overrides back to the {@link DefaultTrackSelector}. */
public final class TrackOverrideCallback
    implements TrackSelectionDialogBuilder.DialogCallback {

  public final DefaultTrackSelector selector;

  public final DefaultTrackSelector.Parameters parameters;

  public final int rendererIndex;

  public final TrackGroupArray groups;

  public TrackOverrideCallback(DefaultTrackSelector selector, DefaultTrackSelector.Parameters params,
      int index, TrackGroupArray trackGroupArray) {
    this.selector = selector;
    this.parameters = params;
    this.rendererIndex = index;
    this.groups = trackGroupArray;
  }

  @Override
  public void onTracksSelected(
      boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrides) {
    // Only the first override is used; an empty list passes null to the update helper.
    DefaultTrackSelector.SelectionOverride override =
        overrides.isEmpty() ? null : overrides.get(0);
    // The new parameters are built from the captured parameters, not from the selector's current
    // ones. Any selector changes made since this callback was created are therefore replaced.
    DefaultTrackSelector.Parameters updated =
        TrackSelectionUtil.updateParametersWithOverride(
            parameters,
            rendererIndex,
            groups,
            isDisabled,
            override);
    selector.setParameters(updated);
  }
}
