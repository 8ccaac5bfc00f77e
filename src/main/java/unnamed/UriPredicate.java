/*
 * Predicate that accepts a Uri whose authority equals the string given at construction, with and,
 * or and negate delegated to PredicateUtils using this instance as an operand.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {
  public final String authority;

  public UriPredicate(String authority) {
    this.authority = authority;
  }

  @Override
  public Predicate and(Predicate predicate) {
    return PredicateUtils.andPredicates(this, predicate);
  }

  @Override
  public Predicate negate() {
    return PredicateUtils.wrapNegated(this);
  }

  @Override
  public Predicate or(Predicate predicate) {
    return PredicateUtils.orPredicates(this, predicate);
  }

  @Override
  public final boolean test(Object value) {
    // The cast makes a non-Uri input throw ClassCastException and a null input throw
    // NullPointerException; a Uri with no authority yields null, which equals rejects, so the
    // result is false.
    return authority.equals(((Uri) value).getAuthority());
  }
}
