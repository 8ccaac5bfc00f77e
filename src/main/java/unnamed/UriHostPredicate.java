package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriHostPredicate implements Predicate{
    @Override
    public boolean test(Object obj) {
        // Stateless. Input that is not a Uri fails at the cast before OooO0O0 runs.
        return false;
    }
}
