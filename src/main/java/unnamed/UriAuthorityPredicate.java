package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * The constructor argument is named pattern but is stored and used as the authority.
 */
public final class UriAuthorityPredicate implements Predicate {
    public final String authority;

    public UriAuthorityPredicate(String pattern) {
        super();
        this.authority = pattern;
    }
    @Override
    public boolean test(Object obj) {
        // Input that is not a Uri throws ClassCastException.
        return authority.equals(((Uri) obj).getAuthority());
    }
}
