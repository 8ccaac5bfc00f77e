package unnamed;

import androidx.core.util.Predicate;

public final class EqualsPredicate implements Predicate {
  public final Object value;

  public EqualsPredicate(Object value) {
    this.value = value;
  }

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
  public final boolean test(Object input) {
    // The stored value goes first and the input second. Keep that order in case equality is not
    // symmetric.
    return PredicateUtils.equalObjects(value, input);
  }
}
