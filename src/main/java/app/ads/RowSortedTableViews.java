package app.ads;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

/** Returns the row views of a [RowSortedTable]: [rowMap] / [rowKeySet]. */
public final class RowSortedTableViews<R, C, V> {

  /**
   * Returns the table's own row views, typed as a plain Set and Map.
   */
  public static <R, C, V> Set viewRowKeySet(RowSortedTable<R, C, V> table) {
    return table.rowKeySet();
  }

  public static <R, C, V> Map viewRowMap(RowSortedTable<R, C, V> table) {
    return table.rowMap();
  }
}
