package app.ads;

import androidx.core.util.Predicate;

/**
 * The combinators the predicates of this package hand out from and, negate and or.
 */
public final class PredicateOps {
    public static Predicate and(Predicate first, Predicate second) {
        return value -> first.test(value) && second.test(value);
    }

    public static Predicate negate(Predicate predicate) {
        return value -> !predicate.test(value);
    }

    public static Predicate or(Predicate first, Predicate second) {
        return value -> first.test(value) || second.test(value);
    }
}
