/*
 * Defers MediaCodec.start so that it runs on whichever thread or executor later runs this
 * runnable.
 */
package app.ads;

import android.media.MediaCodec;

public final class CodecStartRunnable implements Runnable {
    public final MediaCodec codec;

    public CodecStartRunnable(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.codec.start();
    }
}
