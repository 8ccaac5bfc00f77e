package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public final class RowSortedTables<R, C, V> {

  /** Returns the row keys of a {@code RowSortedTable} */
  public static Set rowKeys(RowSortedTable table) {
    return table.rowKeySet();
  }

  /** Returns the row map of a {@code RowSortedTable} */
  public static Map rowMap(RowSortedTable table) {
    return table.rowMap();
  }
}
