// Stand-in for Lottie's L (com.airbnb.lottie): only the member app.ads calls.
package com.airbnb.lottie;

import android.content.Context;

import com.airbnb.lottie.network.NetworkFetcher;

public final class L {
    public static NetworkFetcher networkFetcher(Context context) {
        return new NetworkFetcher();
    }
}
