/*
 * Static helpers that ask a rewarded video ad API object for a new load config builder or show
 * config builder, returning what the API object gives back.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

/**
 * Creates config builders for rewarded video load/show.
 */
public final class RewardedVideoAdConfigBuilders {

  public static Ad.LoadConfigBuilder createLoadConfigBuilder(RewardedVideoAdApi apiInstance) {
    return apiInstance.buildLoadAdConfig();
  }

  public static FullScreenAd.ShowConfigBuilder createShowConfigBuilder(RewardedVideoAdApi apiInstance) {
    return apiInstance.buildShowAdConfig();
  }
}
