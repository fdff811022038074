/*
 * Static helpers that build an interstitial ad's load config and attach a bid payload to its
 * builder.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialLoadConfigs {

  @Benchmark(warnAtMillis = 1, failAtMillis = 5)
  public static Ad.LoadAdConfig build(InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
    return builder.build();
  }

  /**
   * Returns the result of the builder's withBid, typed as the general load config builder.
   */
  public static Ad.LoadConfigBuilder withBid(InterstitialAd.InterstitialAdLoadConfigBuilder builder, String bidPayload) {
    return builder.withBid(bidPayload);
  }

}
