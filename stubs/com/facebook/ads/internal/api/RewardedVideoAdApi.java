// Stand-in for Facebook Audience Network's RewardedVideoAdApi (com.facebook.ads.internal.api).
package com.facebook.ads.internal.api;

import com.facebook.ads.RewardedVideoAd;

public interface RewardedVideoAdApi {
    RewardedVideoAd.RewardedVideoAdLoadConfigBuilder buildLoadAdConfig();

    RewardedVideoAd.RewardedVideoAdShowConfigBuilder buildShowAdConfig();
}
