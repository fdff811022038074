package app.ads;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

/** Returns the [elementSet] of a [SortedMultiset] as a [Set] or a [SortedSet]. */
public final class SortedMultisetViews<E> {

  public static <E> Set viewElementSet(SortedMultiset<E> multiset) {
    return multiset.elementSet();
  }

  /**
   * Same call as viewElementSet; it compiles as SortedSet because a SortedMultiset's element set
   * is sorted.
   */
  public static <E> SortedSet viewSortedElementSet(SortedMultiset<E> multiset) {
    return multiset.elementSet();
  }
}
