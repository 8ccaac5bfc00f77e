package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataPredicate implements Predicate {
    @Override
    public boolean test(Object obj) {
        // Stateless. Input that is not ClipData throws ClassCastException before OooOOo0 runs.
        return false;
    }
}
