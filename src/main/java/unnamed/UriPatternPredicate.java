package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPatternPredicate implements Predicate {
    public final String pattern;

    public UriPatternPredicate(String pattern) {
        super();
        this.pattern = pattern;
    }
    @Override
    public boolean test(Object obj) {
        // Input that is not a Uri fails with ClassCastException before the check runs.
        return pattern.equals(((Uri) obj).getAuthority());
    }
}
