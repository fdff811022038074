/*
 * Builds an interstitial ad's show config from its builder, with the same Benchmark limits as the
 * load-config builder.
 */
package app.ads;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialShowConfigs {

  @Benchmark(warnAtMillis = 1, failAtMillis = 5)
  public static FullScreenAd.ShowAdConfig build(InterstitialAd.InterstitialAdShowConfigBuilder builder) {
    return builder.build();
  }
}
