package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

public final class MediaSourceHelpers {
    @Deprecated
    public static MediaSource createMediaSourceFromUri(MediaSourceFactory mediaSourceFactory, Uri uri) {
        // Wraps the Uri in a MediaItem, so the factory sees only the Uri with default item
        // settings.
        return mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
    }

    @Deprecated
    public static MediaSourceFactory setStreamKeys(MediaSourceFactory mediaSourceFactory, @Nullable List streamKeys) {
        // The stream keys are ignored and the factory is returned unchanged, so a null list is
        // accepted.
        return mediaSourceFactory;
    }
}
