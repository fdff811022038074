/*
 * Single static helper that turns a rewarded video show config builder into a finished show
 * config.
 */
package app.ads;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedVideoAd;

/** Builds rewarded video show configs. */
public final class RewardedVideoShowConfigs {

    public static FullScreenAd.ShowAdConfig buildRewardedShowConfig(RewardedVideoAd.RewardedVideoAdShowConfigBuilder b) {
        return b.build();
    }
}
