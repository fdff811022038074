// Stand-in for ExoPlayer's TrackOutput (com.google.android.exoplayer2.extractor).
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Unlike ExoPlayer's, declares no format or sampleMetadata.
 */
public interface TrackOutput {
    int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException;

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);
}
