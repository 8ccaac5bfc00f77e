/*
 * Static calls over a Guava SortedSetMultimap that get, remove or replace every value of one key.
 * Each operation comes in a Collection-typed form and a Set-typed form. Both forms call the same
 * multimap method, so they return the same object and differ only in declared type. Guava returns
 * the values as a sorted set in the multimap's value order.
 */
package unnamed;

import com.google.common.collect.SortedSetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class SortedSetMultimapHelper<K, V> {
    public static Collection getValues(SortedSetMultimap sortedSetMultimap, Object object) {
        return sortedSetMultimap.get(object);
    }

    public static Set getValueSet(SortedSetMultimap sortedSetMultimap, Object object) {
        return sortedSetMultimap.get(object);
    }

    /**
     * Returns the removed values; a key with no values, null included, gives an empty set, and
     * callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public static Collection removeValues(SortedSetMultimap sortedSetMultimap, @CheckForNull Object object) {
        return sortedSetMultimap.removeAll(object);
    }

    @CanIgnoreReturnValue
    public static Set removeValueSet(SortedSetMultimap sortedSetMultimap, @CheckForNull Object object) {
        return sortedSetMultimap.removeAll(object);
    }

    /**
     * Stores the iterable's values under the key and returns the old ones; values the set treats
     * as equal collapse, so inputs b, a, b store a and b.
     */
    @CanIgnoreReturnValue
    public static Set replaceValueSet(SortedSetMultimap sortedSetMultimap, Object object, Iterable iterable) {
        return sortedSetMultimap.replaceValues(object, iterable);
    }

    /**
     * Does the same as replaceValueSet but declares the result as a Collection.
     */
    @CanIgnoreReturnValue
    public static Collection replaceValues(SortedSetMultimap sortedSetMultimap, Object object, Iterable iterable) {
        return sortedSetMultimap.replaceValues(object, iterable);
    }
}
