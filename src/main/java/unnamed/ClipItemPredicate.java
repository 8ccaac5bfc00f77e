/*
 * Adapts a java.util.function.Predicate to the androidx Predicate interface by casting each tested
 * object to ClipData.Item and delegating.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class ClipItemPredicate implements Predicate {
    public final java.util.function.Predicate predicate;

    public ClipItemPredicate(java.util.function.Predicate predicate) {
        super();
        this.predicate = predicate;
    }
    @Override
    public boolean test(Object obj) {
        // An argument that is not an Item throws ClassCastException; null passes the cast and
        // reaches the wrapped predicate.
        return predicate.test((ClipData.Item) obj);
    }
}
