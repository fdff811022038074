/*
 * Static accessors for the four views of a sorted map difference: entries only on the left, only
 * on the right, in common, and differing. Each returns the difference object's result unchanged.
 */
package app.ads;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class MapDifferenceViews<K, V> {

  public static  Map viewOnlyOnLeft(SortedMapDifference diff) {
    return diff.entriesOnlyOnLeft();
  }

  public static  Map viewOnlyOnRight(SortedMapDifference diff) {
    return diff.entriesOnlyOnRight();
  }

  public static  Map viewInCommon(SortedMapDifference diff) {
    return diff.entriesInCommon();
  }

  public static  Map viewDiffering(SortedMapDifference diff) {
    return diff.entriesDiffering();
  }
}
