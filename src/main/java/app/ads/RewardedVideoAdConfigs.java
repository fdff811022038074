/*
 * Static helpers that build a load config from a rewarded video load config builder or set a bid
 * string on it. Both carry benchmark thresholds: warn at 1 ms, fail at 5 ms.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.internal.bench.Benchmark;

/** Wraps rewarded video load config builders with benchmarking. */
public final class RewardedVideoAdConfigs {

  @Benchmark(warnAtMillis = 1, failAtMillis = 5)
  public static Ad.LoadAdConfig buildRewardedLoadConfig(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder b) {
    return b.build();
  }

  @Benchmark(warnAtMillis = 1, failAtMillis = 5)
  public static Ad.LoadConfigBuilder withRewardedBid(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder b, String bid) {
    return b.withBid(bid);
  }
}
