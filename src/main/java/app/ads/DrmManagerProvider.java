/*
 * Supplies a DRM session manager for a media item by returning the one given at construction.
 * Neither the item nor kind changes the result.
 */
package app.ads;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public final class DrmManagerProvider implements DrmSessionManagerProvider {
    public final int kind;

    public DrmManagerProvider(DrmSessionManager drmSessionManager, int kind) {
        this.kind = kind;
        this.manager = drmSessionManager;
    }

    public final DrmSessionManager manager;

    @Override // com.google.android.exoplayer2.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        // Both branches return the stored manager, so the result is null only if the constructor
        // received null.
        switch (this.kind) {
            case 0:
                return this.manager;
            default:
                return this.manager;
        }
    }
}
