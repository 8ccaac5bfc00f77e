/*
 * Its test accepts every object; and, or and negate hand this instance and the other predicate to
 * PredicateUtils, which decides what the result does.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Holds no state, so one instance can be shared freely.
 */
public final class AnyComponentPredicate implements Predicate {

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
	public final boolean test(Object o) {
		return true;
	}
}
