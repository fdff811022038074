// Stand-in for ExoPlayer's HttpDataSource (com.google.android.exoplayer2.upstream) and its factory.
package com.google.android.exoplayer2.upstream;

public interface HttpDataSource extends DataSource {
    interface Factory {
        HttpDataSource createDataSource();
    }
}
