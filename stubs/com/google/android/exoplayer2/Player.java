// Stand-in for ExoPlayer's Player interface (com.google.android.exoplayer2).
package com.google.android.exoplayer2;

public interface Player {
}
