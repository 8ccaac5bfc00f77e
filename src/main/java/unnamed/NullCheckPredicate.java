/*
 * Stateless predicate whose test result is decided by PredicateUtils.isNullValue on the input; its
 * and, or and negate build combined predicates through PredicateUtils with this instance as one
 * operand.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class NullCheckPredicate implements Predicate {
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
    return PredicateUtils.isNullValue(value);
  }
}
