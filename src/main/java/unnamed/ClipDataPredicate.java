/*
 * Predicate that rejects every input: test returns false for any object it receives, null
 * included.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataPredicate implements Predicate {
    @Override
    public boolean test(Object obj) {
        return false;
    }
}
