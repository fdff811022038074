// Stand-in for ExoPlayer's ParsableByteArray (com.google.android.exoplayer2.util).
package com.google.android.exoplayer2.util;

public final class ParsableByteArray {
}
