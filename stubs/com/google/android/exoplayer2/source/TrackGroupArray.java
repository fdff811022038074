// Stand-in for ExoPlayer's TrackGroupArray (com.google.android.exoplayer2.source).
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
