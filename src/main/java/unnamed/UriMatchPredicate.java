/*
 * Predicate that accepts a Uri whose authority equals a stored string; for example, a stored value
 * a matches a Uri with authority a and rejects one with authority b.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriMatchPredicate implements Predicate {
    /**
     * This is compared with Uri.getAuthority. A Uri with no authority gives null, which never
     * equals a non-null stored value.
     */
    public final String value;

    public UriMatchPredicate(String str) {
        this.value = str;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateUtils.andPredicates(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateUtils.wrapNegated(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateUtils.orPredicates(this, predicate);
    }

    /**
     * A null argument passes the cast but throws NullPointerException when getAuthority is called
     * on it.
     */
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A non-Uri argument throws ClassCastException.
        return this.value.equals(((Uri) obj).getAuthority());
    }
}
