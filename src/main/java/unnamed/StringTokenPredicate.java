/*
 * Predicate whose test returns false for every input, null included.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class StringTokenPredicate implements Predicate {
    @Override
    public boolean test(Object obj) {
        return false;
    }
}
