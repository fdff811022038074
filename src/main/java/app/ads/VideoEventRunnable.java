/*
 * Runnable that delivers one frame statistic to a video renderer event dispatcher's listener: kind
 * 0 reports a frame-processing offset and kind 1 a dropped-frame count. Which constructor is used
 * fixes kind, and the two are told apart only by the order of their long and int parameters. run
 * fails if the dispatcher's listener is null.
 */
package app.ads;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int frames;
    public final long time;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            Util.castNonNull(this.dispatcher.listener).onVideoFrameProcessingOffset(this.time, this.frames);
            break;
            default:
            // Dropped-frame reports pass frames first and time second, the reverse of the offset
            // call.
            Util.castNonNull(this.dispatcher.listener).onDroppedFrames(this.frames, this.time);
        }
    }

    /**
     * Putting time before frames selects kind 0; the same values in the other order pick the
     * constructor below and kind 1.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long time, int frames) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.time = time;
        this.frames = frames;
    }

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int frames, long time) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.frames = frames;
        this.time = time;
    }
}
