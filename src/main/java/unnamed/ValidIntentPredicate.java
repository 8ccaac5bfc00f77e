package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Has no fields. The check is left entirely to IntentSanitizer.Builder.OooO0o, which receives the
 * raw object.
 */
public final class ValidIntentPredicate implements Predicate {
  @Override
  public Predicate and(Predicate predicate) {
    return PredicateUtils.and(this, predicate);
  }

  @Override
  public Predicate negate() {
    return PredicateUtils.negate(this);
  }

  @Override
  public Predicate or(Predicate predicate) {
    return PredicateUtils.or(this, predicate);
  }

  @Override
  public final boolean test(Object object) {
    return IntentSanitizer.Builder.OooO0o(object);
  }
}
