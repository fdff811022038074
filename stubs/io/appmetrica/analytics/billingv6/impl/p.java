// Stand-in for AppMetrica's billing-v6 products session p (io.appmetrica.analytics.billingv6.impl).
package io.appmetrica.analytics.billingv6.impl;

import com.android.billingclient.api.BillingClient;

import io.appmetrica.analytics.billinginterface.internal.config.BillingConfig;
import io.appmetrica.analytics.billinginterface.internal.library.UtilsProvider;

public class p {
    public final BillingClient b;
    public final UtilsProvider c;
    public final String d;

    public p(BillingConfig config, BillingClient client, UtilsProvider utilsProvider, String type, g holder) {
        this.b = client;
        this.c = utilsProvider;
        this.d = type;
    }
}
