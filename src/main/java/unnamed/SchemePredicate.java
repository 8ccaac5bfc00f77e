package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SchemePredicate implements Predicate {
    @Override
    public boolean test(Object obj) {
        // Stateless. Input that is not a String throws ClassCastException before OooO00o runs.
        return false;
    }
}
