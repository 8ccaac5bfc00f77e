/*
 * Predicate that rejects every input: test returns false for any object, null included.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentPredicate implements Predicate {
    @Override
    public boolean test(Object obj) {
        return false;
    }
}
