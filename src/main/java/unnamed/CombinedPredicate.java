/*
 * Predicate holding two other predicates and answering test by handing both of them, with the
 * input, to PredicateUtils.testOr; its and, or and negate also go through PredicateUtils, with
 * this instance as one operand.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
  public final Predicate first;
  public final Predicate second;

  public CombinedPredicate(Predicate first, Predicate second) {
    this.first = first;
    this.second = second;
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
    // The result comes wholly from the helper, since this class keeps no state of its own beyond
    // the two fields set in the constructor.
    return PredicateUtils.testOr(first, second, input);
  }
}
