// Stand-in for ExoPlayer's VideoRendererEventListener (com.google.android.exoplayer2.video) and its dispatcher.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
    default void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
    }

    default void onDroppedFrames(int count, long elapsedMs) {
    }

    default void onVideoDecoderReleased(String decoderName) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onVideoCodecError(Exception videoCodecError) {
    }

    /**
     * Sends no events; ExoPlayer's posts them through a handler.
     */
    final class EventDispatcher {
        public VideoRendererEventListener listener;
    }
}
