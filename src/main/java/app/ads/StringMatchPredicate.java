/*
 * Compares a fixed expected string with the part of the tested value that kind selects. Kinds 0, 3
 * and 7, and any unknown kind, use the authority of a Uri. Kinds 1, 2, 4 and 5 use the string
 * itself, and kind 6 uses a ComponentName's package name.
 */
package app.ads;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class StringMatchPredicate implements Predicate {
    public final String expected;
    public final int kind;

    public StringMatchPredicate(String expected, int kind) {
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public boolean test(Object value) {
        boolean equals;
        switch (kind) {
            case 0:
                // A Uri without an authority gives null, and expected.equals(null) is false, so
                // such a Uri never matches.
                equals = expected.equals(((Uri) value).getAuthority());
                break;
            case 1:
                equals = expected.equals((String) value);
                break;
            case 2:
                equals = expected.equals((String) value);
                break;
            case 3:
                equals = expected.equals(((Uri) value).getAuthority());
                break;
            case 4:
                equals = expected.equals((String) value);
                break;
            case 5:
                equals = expected.equals((String) value);
                break;
            case 6:
                // The value must be a ComponentName here, or the cast throws ClassCastException.
                equals = expected.equals(((ComponentName) value).getPackageName());
                break;
            case 7:
                equals = expected.equals(((Uri) value).getAuthority());
                break;
            default:
                // Kinds above 7 or below 0 land here and behave like kind 0.
                equals = expected.equals(((Uri) value).getAuthority());
                break;
        }
        return equals;
    }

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
