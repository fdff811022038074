/*
 * Base activity that fills a given container with an adaptive banner ad sized to the container's
 * width, or hides the container when no ad unit id is stored under "b1".
 */
package com.galletor.yellowvpnproxy.Activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.sdk.AppManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BaseAdActivity extends AppCompatActivity {
    /**
     * The banner is added only after it loads, so whatever the container already shows stays until
     * then and is left unchanged if loading fails.
     */
    public void loadBanner(ViewGroup group) {
        if (AppManager.getString("b1").length() > 0) {
            AdView view = new AdView(this);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            // The width is zero when the container has not been laid out yet, so the screen width
            // is used instead; e.g. 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
            float adWidthPixels = group.getWidth();

            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
            int adWidth = (int)(adWidthPixels / density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            view.setAdSize(adSize);
            view.setAdUnitId(AppManager.getString("b1"));
            AdRequest request = new AdRequest.Builder().build();
            view.setAdListener(new AdListener(){

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    group.removeAllViews();
                    group.addView(view);
                }
            });
            view.loadAd(request);
        } else group.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
