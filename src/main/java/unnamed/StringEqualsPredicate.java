/*
 * Predicate that matches arguments equal to a stored string; its and, or and negate build
 * combinators through PredicateUtils.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class StringEqualsPredicate implements Predicate {
    public final String value;

    public StringEqualsPredicate(String str) {
        this.value = str;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateUtils.andPredicates(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateUtils.wrapNegated(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateUtils.orPredicates(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The cast comes first, so a non-String argument throws ClassCastException. A null
        // argument returns false, and a null stored value throws NullPointerException.
        return this.value.equals((String) obj);
    }
}
