// Stand-in for ExoPlayer's VideoSize (com.google.android.exoplayer2.video): only the type app.ads names.
package com.google.android.exoplayer2.video;

public final class VideoSize {
}
