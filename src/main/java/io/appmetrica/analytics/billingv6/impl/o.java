/*
 * Requests product details for a list of ids. When the BillingClient held by p is ready, it builds
 * one query holding every id in b with p's product type d and sends it asynchronously, with k
 * receiving the result. Otherwise it posts an n task, given the same cache and listener, on the
 * worker executor instead.
 */
package io.appmetrica.analytics.billingv6.impl;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import io.appmetrica.analytics.coreutils.internal.executors.SafeRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o
  extends SafeRunnable {
    public final List<String> b;
    public final k c;
    public final p a;

    @Override
    public final void runSafety() {
        if (this.a.b.isReady()) {
            BillingClient billingClient = this.a.b;
            QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
            Iterable ids = this.b;
            p productIdsCache = this.a;
            // collectionSizeOrDefault uses the list's size as the starting capacity, or 10 if the
            // iterable is not a Collection.
            Collection<QueryProductDetailsParams.Product> products = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                products.add(QueryProductDetailsParams.Product.newBuilder()
                  .setProductId((String)iterator.next())
                  .setProductType(productIdsCache.d)
                  .build());
            }
            // Details are not returned here; they come later through listener c, which is called
            // by the billing library.
            billingClient.queryProductDetailsAsync(builder.setProductList((List<QueryProductDetailsParams.Product>) products)
              .build(), this.c);
            // Returning here keeps the ready path from also posting the fallback task below.
            return;
        }
        // When the client is not ready, no query is made on this run.
        this.a.c.getWorkerExecutor().execute(new n(this.a, this.c));
    }

    public o(p productsCache, List<String> ids, k listener) {
        super();
        this.a = productsCache;
        this.b = ids;
        this.c = listener;
    }
}
