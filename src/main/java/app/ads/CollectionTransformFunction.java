package app.ads;

import com.google.common.base.Function;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.Map;

/**
 * Wraps a collection through [Multimaps] (kind 0), returns an iterable's iterator (kinds 1 and 2)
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
      case 0: return Multimaps.OooO00o((Collection) o);
      case 1:
      case 2: return ((Iterable) o).iterator();
      default: return ((Map) o).keySet().iterator();
    }
  }
}
