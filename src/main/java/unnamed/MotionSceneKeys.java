/*
 * Maps motion scene attribute names to integer ids, and ids to value type masks, returning -1 for
 * anything it does not recognize.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionSceneKeys {
    static {
        String name = TypedValues.MotionScene.NAME;
    }

    public static int keyToId(String str) {
        // The default-duration key yields its type id and the layout-during-transition key yields
        // its own; any other string yields -1, and a null str throws NullPointerException.
        return !str.equals(TypedValues.MotionScene.S_DEFAULT_DURATION) ? !str.equals(TypedValues.MotionScene.S_LAYOUT_DURING_TRANSITION) ? -1 : TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION : TypedValues.MotionScene.TYPE_DEFAULT_DURATION;
    }

    /**
     * The duration id maps to the int mask and the layout flag id to the boolean mask.
     */
    public static int idToType(int i) {
        if (i != TypedValues.MotionScene.TYPE_DEFAULT_DURATION) {
            return i != TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION ? -1 : TypedValues.BOOLEAN_MASK;
        }
        return TypedValues.INT_MASK;
    }
}
