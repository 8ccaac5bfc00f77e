package unnamed;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

/**
 * Wraps a UriMatcher so it can act as a Uri Predicate. The matcher reference is shared.
 */
public final class UriMatcherPredicate implements Predicate {
    public final UriMatcher matcher;

    public UriMatcherPredicate(UriMatcher matcher) {
        super();
        this.matcher = matcher;
    }
    @Override
    public boolean test(Object obj) {
        return matcher.match((Uri) obj) != UriMatcher.NO_MATCH;
    }
}
