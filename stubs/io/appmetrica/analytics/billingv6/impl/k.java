// Stand-in for AppMetrica's billing-v6 product details listener k (io.appmetrica.analytics.billingv6.impl).
package io.appmetrica.analytics.billingv6.impl;

import com.android.billingclient.api.ProductDetailsResponseListener;

public abstract class k implements ProductDetailsResponseListener {
}
