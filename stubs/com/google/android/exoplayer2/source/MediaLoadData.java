// Stand-in for ExoPlayer's MediaLoadData (com.google.android.exoplayer2.source): the data type app.ads reads.
package com.google.android.exoplayer2.source;

public final class MediaLoadData {
    public int dataType;
}
