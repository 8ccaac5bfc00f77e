package unnamed;

import com.google.common.collect.SetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class SetMultimaps<K, V> {
  /** Returns the entries of a {@code SetMultimap} */
  public static Collection entries(SetMultimap multimap) {
    // This is a live view, and a SetMultimap never holds the same key-value pair twice.
    return multimap.entries();
  }

  /**
   * Returns the values mapped to the given key.
   */
  public static Collection get(SetMultimap multimap, Object key) {
    // Never null: an absent key gives an empty view, and adding to it adds to the multimap.
    return multimap.get(key);
  }

  /**
   * Calls {@code multimap.}{@link SetMultimap#removeAll removeAll}.
   *
   */
  @CanIgnoreReturnValue
  public static Collection removeAll(SetMultimap multimap, @CheckForNull Object key) {
      // Returns the removed values, empty rather than null when the key had none.
      return multimap.removeAll(key);
  }

  /**
   * Calls {@code multimap.}{@link SetMultimap#replaceValues replaceValues}.
   *
   */
  @CanIgnoreReturnValue
  public static Collection replaceValues(
      SetMultimap multimap, Object key, Iterable values) {
      // Duplicates in values collapse to one, and the returned collection holds the previous
      // values.
      return multimap.replaceValues(key, values);
  }
}
