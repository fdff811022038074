// Stand-in for ExoPlayer's BinarySearchSeeker (com.google.android.exoplayer2.extractor): its seeker type.
package com.google.android.exoplayer2.extractor;

public abstract class BinarySearchSeeker {
    public interface TimestampSeeker {
    }
}
