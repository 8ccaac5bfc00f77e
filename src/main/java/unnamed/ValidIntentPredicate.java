/*
 * Predicate that accepts every input, null included, because test returns true without reading its
 * argument; its and, or and negate delegate to PredicateUtils with this instance as an operand.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ValidIntentPredicate implements Predicate {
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
  public final boolean test(Object object) {
    return true;
  }
}
