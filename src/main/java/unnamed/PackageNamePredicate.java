/*
 * Predicate that accepts a component name whose package equals a fixed package name. The and, or
 * and negate methods hand the work to PredicateUtils.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PackageNamePredicate implements Predicate {

	public final String packageName;

	public PackageNamePredicate(String packageName) {
		this.packageName = packageName;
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
		// The argument is cast to ComponentName without a type check, so any other type throws
		// ClassCastException and a null argument throws NullPointerException.
		return packageName.equals(((ComponentName) o).getPackageName());
	}
}
