/*
 * Compares wrapped elements with one delegate comparator. Kind 0 compares the next elements of two
 * peeking iterators without advancing them; any other kind compares map entries by key.
 */
package app.ads;

import com.google.common.collect.PeekingIterator;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class OrderedComparator implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public OrderedComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        if (this.kind != 0) {
            Comparator comparator = this.comparator;
            Map.Entry leftEntry = (Map.Entry) left;
            Map.Entry rightEntry = (Map.Entry) right;
            // A null entry fails here with NullPointerException; null keys are left to the
            // delegate.
            Objects.requireNonNull(leftEntry);
            Objects.requireNonNull(rightEntry);
            return comparator.compare(leftEntry.getKey(), rightEntry.getKey());
        }
        // peek throws NoSuchElementException on an exhausted iterator, so both iterators must have
        // a next element.
        return this.comparator.compare(((PeekingIterator) left).peek(), ((PeekingIterator) right).peek());
    }
}
