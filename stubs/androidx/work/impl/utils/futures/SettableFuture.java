// Stand-in for WorkManager's SettableFuture (androidx.work.impl.utils.futures): Guava's AbstractFuture, settable.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * This has a public constructor; WorkManager's version is made only through create().
 */
public final class SettableFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
