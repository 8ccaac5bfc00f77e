/*
 * Predicate that inverts another predicate's test result; its and, or and negate build new
 * combinators through PredicateUtils.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class NegatingPredicate implements Predicate {
    /**
     * The wrapped predicate is not null-checked here, so a null makes test throw
     * NullPointerException.
     */
    public final Predicate predicate;

    public NegatingPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateUtils.andPredicates(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        // Negating wraps this object again, so double negation nests two wrappers instead of
        // giving back the original predicate.
        return PredicateUtils.wrapNegated(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateUtils.orPredicates(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return PredicateUtils.testNegated(this.predicate, obj);
    }
}
