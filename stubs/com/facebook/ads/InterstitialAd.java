// Stand-in for Facebook Audience Network's InterstitialAd (com.facebook.ads): its config builders.
package com.facebook.ads;

public abstract class InterstitialAd {
    public interface InterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        Ad.LoadAdConfig build();

        Ad.LoadConfigBuilder withBid(String bid);
    }

    public interface InterstitialAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
        FullScreenAd.ShowAdConfig build();
    }
}
