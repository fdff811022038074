// Stand-in for ExoPlayer's FrameworkMediaDrm (com.google.android.exoplayer2.drm): only the type app.ads names.
package com.google.android.exoplayer2.drm;

public final class FrameworkMediaDrm implements ExoMediaDrm {
}
