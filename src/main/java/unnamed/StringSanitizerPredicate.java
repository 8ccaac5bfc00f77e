package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class StringSanitizerPredicate implements Predicate {
    @Override
    public boolean test(Object obj) {
        // Non-String input throws ClassCastException. A null input passes the cast and reaches
        // OooO0o0.
        return false;
    }
}
