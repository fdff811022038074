// Stand-in for ExoPlayer's DataSource (com.google.android.exoplayer2.upstream): only the type app.ads names.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
}
