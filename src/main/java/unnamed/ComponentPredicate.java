package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentPredicate implements Predicate {
    @Override
    public boolean test(Object obj) {
        // Stateless. Input that is not a ComponentName fails at the cast before OooOOOO runs.
        return false;
    }
}
