// Stand-in for ExoPlayer's Util (com.google.android.exoplayer2.util).
package com.google.android.exoplayer2.util;

public final class Util {
    public static <T> T castNonNull(T value) {
        return value;
    }
}
