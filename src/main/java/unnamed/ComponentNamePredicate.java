/*
 * Accepts only objects equal to the stored ComponentName, using ComponentName.equals.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    public final ComponentName component;

    public ComponentNamePredicate(ComponentName component) {
        super();
        this.component = component;
    }
    @Override
    public boolean test(Object obj) {
        // A null argument gives false by the equals contract; a null stored component throws
        // NullPointerException here.
        return component.equals((ComponentName) obj);
    }
}
