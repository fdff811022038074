// Stand-in for ExoPlayer's LoadEventInfo (com.google.android.exoplayer2.source): the load duration app.ads reads.
package com.google.android.exoplayer2.source;

public final class LoadEventInfo {
    public long loadDurationMs;
}
