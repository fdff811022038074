package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.internal.bench.Benchmark;

/** Wraps native ad load config builders; the build step is benchmarked. */
public final class NativeAdConfigs {
  /**
   * The annotation sets a 1 ms warning and a 5 ms failure threshold.
   */
  @Benchmark(warnAtMillis = 1, failAtMillis = 5)
  public static Ad.LoadAdConfig buildNativeLoadConfig(NativeAdBase.NativeAdLoadConfigBuilder b) {
    return b.build();
  }
  /**
   * Unlike the build step, setting the bid is not benchmarked.
   */
  public static Ad.LoadConfigBuilder withNativeBid(NativeAdBase.NativeAdLoadConfigBuilder b, String bid) {
    return b.withBid(bid);
  }
}
