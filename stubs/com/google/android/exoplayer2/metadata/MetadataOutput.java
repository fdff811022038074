// Stand-in for ExoPlayer's MetadataOutput (com.google.android.exoplayer2.metadata).
package com.google.android.exoplayer2.metadata;

public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
