// Stand-in for ExoPlayer's LoadErrorHandlingPolicy (com.google.android.exoplayer2.upstream): the calls app.ads makes.
package com.google.android.exoplayer2.upstream;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

public interface LoadErrorHandlingPolicy {
    long getBlacklistDurationMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount);

    long getRetryDelayMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount);

    /**
     * Fields are mutable here; ExoPlayer's are final, set by its constructor.
     */
    final class LoadErrorInfo {
        public LoadEventInfo loadEventInfo;
        public MediaLoadData mediaLoadData;
        public IOException exception;
        public int errorCount;
    }
}
