// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served): nothing to start, no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
