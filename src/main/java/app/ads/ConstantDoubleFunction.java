/*
 * Ignores both of its arguments and returns the stored double boxed as a Double, so every call
 * yields the same value.
 */
package app.ads;

import java.util.function.BiFunction;

public final class ConstantDoubleFunction implements BiFunction {
    public final double value;

    public ConstantDoubleFunction(double value) {
        this.value = value;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return Double.valueOf(this.value);
    }
}
