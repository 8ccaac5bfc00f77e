/*
 * Static factory and evaluation helpers for androidx predicates. The combinators build wrapper
 * objects, and the test helpers hold the boolean logic. When combining, only the second operand is
 * null-checked.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateUtils<T> {
    @SuppressLint({"MissingNullability"})
    public static Predicate andPredicates(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate predicate2) {
        // A null right operand fails fast with NullPointerException, while the left one is not
        // checked.
        Objects.requireNonNull(predicate2);
        return new PairPredicate(predicate, predicate2);
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate orPredicates(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new CombinedPredicate(predicate, predicate2);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> isEqualTo(@SuppressLint({"MissingNullability"}) Object obj) {
        // A null target selects a different predicate type from a non-null one.
        return obj == null ? new NullCheckPredicate() : new EqualsPredicate(obj);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> negatePredicate(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // Delegates to the predicate's own negate, so for NegatingPredicate, StringEqualsPredicate
        // and UriMatchPredicate the result is a new NegatingPredicate wrapping it.
        return (Predicate<T>) predicate.negate();
    }

    public static boolean equalObjects(Object obj, Object obj2) {
        // Throws NullPointerException when obj is null, whatever obj2 is.
        return obj.equals(obj2);
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate wrapNegated(Predicate predicate) {
        return new NegatingPredicate(predicate);
    }

    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object obj) {
        // This short-circuits: predicate2 is not tested once predicate returns false.
        return predicate.test(obj) && predicate2.test(obj);
    }

    public static boolean testOr(Predicate predicate, Predicate predicate2, Object obj) {
        // predicate2 runs only when predicate returns false.
        return predicate.test(obj) || predicate2.test(obj);
    }

    public static boolean testNegated(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    public static boolean isNullValue(Object obj) {
        return Objects.isNull(obj);
    }
}
