// Stand-in for Facebook Audience Network's FullScreenAd (com.facebook.ads): its show config types.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowAdConfig {
    }

    interface ShowConfigBuilder {
    }
}
