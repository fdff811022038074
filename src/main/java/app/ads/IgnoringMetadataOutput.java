/*
 * A metadata output whose callback takes no action on the Metadata it receives, so registering it
 * adds no metadata handling.
 */
package app.ads;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class IgnoringMetadataOutput implements MetadataOutput {
    // Metadata is ignored; only the default parameters are touched.
    @Override // com.google.android.exoplayer2.metadata.MetadataOutput
    public final void onMetadata(Metadata metadata) {
        // Reading this static field triggers DownloadHelper's class initialization if it has not
        // already run.
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    }
}
