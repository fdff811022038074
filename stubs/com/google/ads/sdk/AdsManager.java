// Stand-in for the maker's unpublished ad SDK (com.google.ads.sdk): shows no ads; each ad ends at once.
package com.google.ads.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdsManager {
    private static AdsManager instance;

    public static AdsManager getInstance() {
        if (instance == null) instance = new AdsManager();
        return instance;
    }

    public void showInterstitialAd(Activity activity, OnAdsListner listener) {
        listener.onClose();
    }

    public void __showInterstitialAd_(Activity activity, OnAdsListner listener) {
        listener.onClose();
    }

    public void showOnbackPressAdExtra(Activity activity, OnAdsListner listener) {
        listener.onClose();
    }

    /** No native ad ever loads, so its slot stays hidden. */
    public void showNativeSmall(ViewGroup slot, int layout) {
        slot.setVisibility(View.GONE);
    }

    /** A native ad's close button: hides the slot holding it. */
    public static void closeNativeAd(ViewGroup slot, View closeButton) {
        slot.setVisibility(View.GONE);
    }
}
