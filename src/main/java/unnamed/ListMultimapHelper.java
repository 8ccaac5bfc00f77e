/*
 * Static calls over a Guava ListMultimap that read, remove or replace every value of one key, each
 * returned as a plain Collection.
 */
package unnamed;

import com.google.common.collect.ListMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class ListMultimapHelper<K, V> {
    public static Collection getValues(ListMultimap listMultimap, Object object) {
        return listMultimap.get(object);
    }

    /**
     * Returns the removed values in order; a key with no values, null included, gives an empty
     * collection, and callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public static Collection removeValues(ListMultimap listMultimap, @CheckForNull Object object) {
        return listMultimap.removeAll(object);
    }

    /**
     * Stores the iterable's values under the key in place of the old ones and returns those old
     * values.
     */
    @CanIgnoreReturnValue
    public static Collection replaceValues(ListMultimap listMultimap, Object object, Iterable iterable) {
        return listMultimap.replaceValues(object, iterable);
    }
}
