package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Stateless adapter for IntentSanitizer.Builder.OooOO0o. It takes any object, with no cast.
 */
public final class ObjectSanitizerPredicate implements Predicate {
    @Override
    public boolean test(Object obj) {
        return false;
    }
}
