// Stand-in for Google Mobile Ads' ad events (com.google.android.gms.ads, not served).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
