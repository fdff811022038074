/*
 * Dialog click handler that reads the disabled state and chosen overrides from the track selection
 * view and passes them to the builder's callback. The clicked button index is ignored, so every
 * button using this listener reports the selection.
 */
package app.ads;

import android.content.DialogInterface;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;

/** Forwards dialog clicks to the builder's tracks selected callback. */
public final class TrackSelectionClickListener implements DialogInterface.OnClickListener {

  public final TrackSelectionDialogBuilder dialogBuilder;

  public final TrackSelectionView trackView;

  public TrackSelectionClickListener(TrackSelectionDialogBuilder builder, TrackSelectionView view) {
    dialogBuilder = builder;
    trackView = view;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    dialogBuilder.callback.onTracksSelected(
        trackView.getIsDisabled(), trackView.getOverrides());
  }
}
