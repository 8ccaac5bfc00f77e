/*
 * Accepts a Uri only when its authority equals the stored string, compared case-sensitively with
 * String.equals.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriAuthorityPredicate implements Predicate {
    public final String authority;

    public UriAuthorityPredicate(String authority) {
        super();
        this.authority = authority;
    }
    /**
     * A Uri that has no authority, such as the opaque mailto:x, gives null from getAuthority and
     * so fails the test.
     */
    @Override
    public boolean test(Object obj) {
        // Input that is not a Uri throws ClassCastException.
        return authority.equals(((Uri) obj).getAuthority());
    }
}
