// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads, not served): a request never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    /** Nothing evident: no ad is ever shown, so its size is not kept. */
    public void setAdSize(AdSize adSize) {
    }

    /** Nothing evident: no ad network here to ask for the unit. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Nothing evident: the request never fills, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }

    /** No ad network here: the request never fills, so onAdLoaded never comes. */
    public void loadAd(AdRequest request) {
    }
}
