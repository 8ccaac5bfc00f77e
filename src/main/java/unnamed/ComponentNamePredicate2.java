package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Holds no state, so one instance can be shared freely.
 */
public final class ComponentNamePredicate2 implements Predicate {

	@Override
	public Predicate and(Predicate predicate) {
		return PredicateDefaults.and(this, predicate);
	}

	@Override
	public Predicate negate() {
		return PredicateDefaults.negate(this);
	}

	@Override
	public Predicate or(Predicate predicate) {
		return PredicateDefaults.or(this, predicate);
	}

	@Override
	public final boolean test(Object o) {
		// A non-ComponentName input throws ClassCastException here; null passes the cast
		// unchanged.
		return IntentSanitizer.Builder.OooO0Oo((ComponentName)o);
	}
}
