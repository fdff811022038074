/*
 * Offers a static seek-finished hook whose body is empty, so calling it has no effect.
 */
package app.ads;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class SeekerHelpers {
    public static void onSeekFinished(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
