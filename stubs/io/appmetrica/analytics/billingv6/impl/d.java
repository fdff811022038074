// Stand-in for AppMetrica's billing-v6 client wrapper d (io.appmetrica.analytics.billingv6.impl).
package io.appmetrica.analytics.billingv6.impl;

import com.android.billingclient.api.BillingClient;

import io.appmetrica.analytics.billinginterface.internal.config.BillingConfig;
import io.appmetrica.analytics.billinginterface.internal.library.UtilsProvider;

public class d {
    public BillingConfig a;
    public BillingClient b;
    public UtilsProvider c;
    public g d;
}
