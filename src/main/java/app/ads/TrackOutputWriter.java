/*
 * Static shortcuts for the two sampleData calls on a track output, both passing sample data part
 * 0. The reader variant returns the output's result and lets IOException through. The byte-array
 * variant passes count bytes along and returns nothing.
 */
package app.ads;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/** Calls [TrackOutput.sampleData] overloads on [TrackOutput]. */
public final class TrackOutputWriter {

  public static int readSampleData(
      TrackOutput output, DataReader dataReader, int count, boolean allowEndOfInput)
      throws IOException {
    return output.sampleData(dataReader, count, allowEndOfInput, /* sampleDataPart= */ 0);
  }

  public static void writeSampleData(
      TrackOutput output, ParsableByteArray sampleBytes, int count) {
    output.sampleData(sampleBytes, count, /* sampleDataPart= */ 0);
  }
}
