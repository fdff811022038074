package app.ads;

import com.google.common.base.Function;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Wraps a collection as an unmodifiable view of its kind (kind 0), returns an iterable's iterator (kinds 1 and 2)
 * or an iterator over a map's keys (other kinds).
 */
public final class CollectionTransformFunction implements Function {

  public final int kind;

  public CollectionTransformFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object o) {
    // Kinds 1 and 2 behave the same. The input must match the kind's type, or ClassCastException
    // is thrown.
    switch (kind) {
      case 0: return o instanceof SortedSet ? Collections.unmodifiableSortedSet((SortedSet) o) : o instanceof Set ? Collections.unmodifiableSet((Set) o) : o instanceof List ? Collections.unmodifiableList((List) o) : Collections.unmodifiableCollection((Collection) o);
      case 1:
      case 2: return ((Iterable) o).iterator();
      default: return ((Map) o).keySet().iterator();
    }
  }
}
