// Stand-in for Google Mobile Ads' banner size (com.google.android.gms.ads, not served): no banner ever shows, so it holds nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
