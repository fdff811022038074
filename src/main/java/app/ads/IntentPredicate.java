/*
 * A predicate whose result is set by kind, not by the tested value, for every kind from 0 to 10;
 * composing it goes through PredicateOps.
 */
package app.ads;

import androidx.core.util.Predicate;

public final class IntentPredicate implements Predicate {
    public final int kind;

    public IntentPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Each kind has a fixed result; the default kind matches only null.
        switch (kind) {
            case 0:
                return false;
            // Kinds 1 and 10 accept any value, and kinds 0 and 2 through 9 reject any value.
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return true;
            // For example, new IntentPredicate(11).test(null) is true and test("x") is false;
            // negative kinds behave the same way.
            default:
                return value == null;
        }
    }

    /**
     * The and, negate and or methods override the interface defaults and delegate to PredicateOps.
     */
    @Override
    public Predicate and(Predicate other) {
        return PredicateOps.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateOps.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateOps.or(this, other);
    }
}
