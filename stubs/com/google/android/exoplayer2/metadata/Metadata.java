// Stand-in for ExoPlayer's Metadata (com.google.android.exoplayer2.metadata): only the type app.ads names.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
