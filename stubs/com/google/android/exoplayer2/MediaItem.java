// Stand-in for ExoPlayer's MediaItem (com.google.android.exoplayer2): nothing here plays it, so it keeps no Uri.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    public static MediaItem fromUri(Uri uri) {
        return new MediaItem();
    }
}
