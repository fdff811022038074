// Stand-in for ExoPlayer's mp4 Track (com.google.android.exoplayer2.extractor.mp4): only the type app.ads names.
package com.google.android.exoplayer2.extractor.mp4;

public final class Track {
}
