/*
 * Static helpers for an ExoPlayer load error handling policy. The two that take a LoadErrorInfo
 * unpack its data type, load duration, exception and error count and call the policy's
 * four-argument methods. The deprecated four-argument versions here throw
 * UnsupportedOperationException on every call.
 */
package app.ads;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class LoadErrorPolicies {
    /**
     * Takes no action for either argument, so a concluded load task needs nothing from the policy
     * here.
     */
    public static void onLoadTaskConcluded(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long loadTaskId) {
    }

    @Deprecated
    public static long legacyBlacklistDuration(LoadErrorHandlingPolicy loadErrorHandlingPolicy, int dataType, long loadDurationMs, IOException exception, int errorCount) {
        throw new UnsupportedOperationException();
    }

    public static long getBlacklistDuration(LoadErrorHandlingPolicy loadErrorHandlingPolicy, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        // dataType comes from mediaLoadData and loadDurationMs from loadEventInfo, so both must be
        // set on loadErrorInfo.
        return loadErrorHandlingPolicy.getBlacklistDurationMsFor(loadErrorInfo.mediaLoadData.dataType, loadErrorInfo.loadEventInfo.loadDurationMs, loadErrorInfo.exception, loadErrorInfo.errorCount);
    }

    @Deprecated
    public static long legacyRetryDelay(LoadErrorHandlingPolicy loadErrorHandlingPolicy, int dataType, long loadDurationMs, IOException exception, int errorCount) {
        throw new UnsupportedOperationException();
    }

    public static long getRetryDelay(LoadErrorHandlingPolicy loadErrorHandlingPolicy, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        // Unpacks loadErrorInfo the same way as getBlacklistDuration, but returns the policy's
        // retry delay.
        return loadErrorHandlingPolicy.getRetryDelayMsFor(loadErrorInfo.mediaLoadData.dataType, loadErrorInfo.loadEventInfo.loadDurationMs, loadErrorInfo.exception, loadErrorInfo.errorCount);
    }
}
