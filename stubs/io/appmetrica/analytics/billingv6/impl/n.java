// Stand-in for AppMetrica's billing-v6 deferred products query n (io.appmetrica.analytics.billingv6.impl).
package io.appmetrica.analytics.billingv6.impl;

public class n implements Runnable {
    public n(p session, k listener) {
    }

    /** Nothing evident: the stand-in does not retry the query. */
    @Override
    public void run() {
    }
}
