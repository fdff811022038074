// Stand-in for AppMetrica's billing-v6 history query c (io.appmetrica.analytics.billingv6.impl).
package io.appmetrica.analytics.billingv6.impl;

public class c implements Runnable {
    public c(d client, String type, p session) {
    }

    /** Nothing evident: the stand-in queries no purchase history. */
    @Override
    public void run() {
    }
}
