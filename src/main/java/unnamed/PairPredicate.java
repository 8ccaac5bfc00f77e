/*
 * Predicate built from two predicates that defers its test to PredicateUtils.testAnd with both of
 * them and the input, while and, or and negate likewise delegate to PredicateUtils, passing this
 * instance along.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class PairPredicate implements Predicate {
  public final Predicate first;
  public final Predicate second;

  public PairPredicate(Predicate first, Predicate second) {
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
    // Both fields are final and set only in the constructor, so the pair this test consults never
    // changes after creation.
    return PredicateUtils.testAnd(first, second, input);
  }
}
