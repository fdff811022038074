package app.ads;

import com.google.common.collect.PeekingIterator;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

/**
 * Kind 0 orders peeking iterators by their next element. Any other kind orders map entries by key
 * only, so entries with equal keys compare as equal whatever their values.
 */
public final class OrderedComparator implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public OrderedComparator(int i, Comparator comparator) {
        this.kind = i;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        if (this.kind != 0) {
            Comparator comparator = this.comparator;
            Map.Entry entry = (Map.Entry) obj;
            Map.Entry entry2 = (Map.Entry) obj2;
            // Null entries throw here before the key comparator runs.
            Objects.requireNonNull(entry);
            Objects.requireNonNull(entry2);
            return comparator.compare(entry.getKey(), entry2.getKey());
        }
        // peek throws on an exhausted iterator, so only non-empty iterators may be compared.
        return this.comparator.compare(((PeekingIterator) obj).peek(), ((PeekingIterator) obj2).peek());
    }
}
