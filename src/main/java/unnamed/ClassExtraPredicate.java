/*
 * Predicate that accepts only objects of a given class that also satisfy a wrapped predicate. The
 * wrapped predicate receives the value already cast to that class. The and, or and negate methods
 * hand the work to PredicateUtils.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClassExtraPredicate implements Predicate {

	public final Class clazz;
	public final Predicate predicate;

	public ClassExtraPredicate(Class clazz, Predicate predicate) {
		this.clazz = clazz;
		this.predicate = predicate;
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
	public final boolean test(Object o) {
		// isInstance is false for null, so a null input gives false without calling the wrapped
		// predicate, and the cast cannot fail.
		return clazz.isInstance(o) && predicate.test(clazz.cast(o));
	}
}
