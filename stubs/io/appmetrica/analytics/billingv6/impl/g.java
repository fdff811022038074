// Stand-in for AppMetrica's billing-v6 session holder g (io.appmetrica.analytics.billingv6.impl).
package io.appmetrica.analytics.billingv6.impl;

import java.util.LinkedHashSet;

public class g {
    public final LinkedHashSet<Object> c = new LinkedHashSet<>();
}
