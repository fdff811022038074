// Stand-in for Facebook Audience Network's NativeAdBase (com.facebook.ads): its load config builder.
package com.facebook.ads;

public abstract class NativeAdBase {
    public interface NativeAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        Ad.LoadAdConfig build();

        NativeAdLoadConfigBuilder withBid(String bid);
    }
}
