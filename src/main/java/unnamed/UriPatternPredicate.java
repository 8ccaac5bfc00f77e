/*
 * Accepts a Uri only when its authority exactly equals the stored string; a non-Uri argument
 * throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPatternPredicate implements Predicate {
    public final String authority;

    public UriPatternPredicate(String authority) {
        super();
        this.authority = authority;
    }
    @Override
    public boolean test(Object obj) {
        // An opaque or authority-less Uri gives null from getAuthority, so the test returns false.
        return authority.equals(((Uri) obj).getAuthority());
    }
}
