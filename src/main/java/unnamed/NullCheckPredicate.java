package unnamed;

import androidx.core.util.Predicate;

/**
 * Has no fields, so one instance can serve every caller. The test goes to
 * PredicateUtils.isNullValue.
 */
public final class NullCheckPredicate implements Predicate {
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
  public final boolean test(Object value) {
    return PredicateUtils.isNullValue(value);
  }
}
