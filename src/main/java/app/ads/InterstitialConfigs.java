/*
 * Static helpers that return the load-config and show-config builders produced by an
 * InterstitialAdApi, leaving every option to the caller.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public final class InterstitialConfigs {
    public static Ad.LoadConfigBuilder buildLoadConfig(InterstitialAdApi interstitialAdApi) {
        return interstitialAdApi.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder buildShowConfig(InterstitialAdApi interstitialAdApi) {
        return interstitialAdApi.buildShowAdConfig();
    }
}
