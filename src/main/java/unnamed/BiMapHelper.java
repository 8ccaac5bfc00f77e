/*
 * Returns the values view of the given Guava BiMap by handing the call straight to it.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapHelper<K, V> {
    public static Collection values(BiMap biMap) {
        return biMap.values();
    }
}
