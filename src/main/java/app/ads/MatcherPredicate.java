/*
 * Tests a value against a stored matcher chosen by kind: kind 0 checks whether two ComponentNames
 * are equal, and any other kind checks whether a UriMatcher recognises a Uri.
 */
package app.ads;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class MatcherPredicate implements Predicate {
    public final Object matcher;
    public final int kind;

    public MatcherPredicate(Object matcher, int kind) {
        this.kind = kind;
        this.matcher = matcher;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                // ComponentName.equals returns false for null, so a null value never matches.
                return ((ComponentName) matcher).equals((ComponentName) value);
            default:
                // UriMatcher.match returns NO_MATCH when no pattern fits, so any registered code
                // counts as a match.
                return ((UriMatcher) matcher).match((Uri) value) != UriMatcher.NO_MATCH;
        }
    }

    /**
     * Each combinator delegates to PredicateOps, so a composed predicate still uses this
     * kind-based test.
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
