// Stand-in for ExoPlayer's DataReader (com.google.android.exoplayer2.upstream).
package com.google.android.exoplayer2.upstream;

public interface DataReader {
}
