/*
 * Predicate fixed to one value at construction; test compares that value with the input through
 * PredicateUtils.equalObjects, while and, or and negate delegate to PredicateUtils with this
 * instance as an operand.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class EqualsPredicate implements Predicate {
  public final Object value;

  public EqualsPredicate(Object value) {
    this.value = value;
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
  public final boolean test(Object input) {
    return PredicateUtils.equalObjects(value, input);
  }
}
