/*
 * Guava Supplier whose get throws IllegalStateException on every call and never returns a value.
 */
package app.ads;

import com.google.common.base.Supplier;

public final class ThrowingSupplier implements Supplier {
    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
