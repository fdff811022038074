// Stand-in for ExoPlayer's AudioRendererEventListener (com.google.android.exoplayer2.audio) and its dispatcher.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    final class EventDispatcher {
        public AudioRendererEventListener listener;
    }
}
