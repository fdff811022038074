/*
 * Turns an HTTP data source factory into a new DataSource by calling its createDataSource.
 */
package app.ads;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpDataSources {
  public static DataSource toDataSource(HttpDataSource.Factory factory) {
    return factory.createDataSource();
  }
}
