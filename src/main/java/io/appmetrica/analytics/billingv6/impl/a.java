/*
 * Runs after a billing connection result arrives. Only when the result's response code is 0 does
 * it create, for each of the product types "inapp" and "subs", a session p, add it to the
 * wrapper's cache collection and post a c task for that type on the UI executor. Any other code
 * does nothing.
 */
package io.appmetrica.analytics.billingv6.impl;

import com.android.billingclient.api.BillingResult;

import io.appmetrica.analytics.coreutils.internal.executors.SafeRunnable;

import kotlin.collections.CollectionsKt;

public final class a
  extends SafeRunnable {
    public final BillingResult b;
    public final d a;

    @Override
    public final void runSafety() {
        d client = this.a;
        BillingResult result = this.b;
        // 0 is BillingResponseCode.OK
        if (result.getResponseCode() == 0) {
            // Each type gets its own session object, so two sessions are added and two c tasks are
            // posted.
            for (String type : CollectionsKt.listOf(new String[]{"inapp", "subs"})) {
                g cache = client.d;
                p session = new p(client.a, client.b, client.c, type, cache);
                // The session is added to the cache before its task is posted, so it is already
                // there when the task runs.
                cache.c.add(session);
                client.c.getUiExecutor().execute(new c(client, type, session));
            }
        }
    }

    public a(d billingClientWrapper, BillingResult billingResult) {
        super();
        this.a = billingClientWrapper;
        this.b = billingResult;
    }
}
