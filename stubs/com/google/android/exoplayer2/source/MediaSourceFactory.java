// Stand-in for ExoPlayer's MediaSourceFactory (com.google.android.exoplayer2.source).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSourceFactory {
    MediaSource createMediaSource(MediaItem mediaItem);
}
