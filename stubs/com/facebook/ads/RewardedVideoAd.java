// Stand-in for Facebook Audience Network's RewardedVideoAd (com.facebook.ads): its config builders.
package com.facebook.ads;

public abstract class RewardedVideoAd {
    public interface RewardedVideoAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        Ad.LoadAdConfig build();

        RewardedVideoAdLoadConfigBuilder withBid(String bid);
    }

    public interface RewardedVideoAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
        FullScreenAd.ShowAdConfig build();
    }
}
