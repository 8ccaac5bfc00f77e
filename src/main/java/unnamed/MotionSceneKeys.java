package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionSceneKeys {
    static {
        String name = TypedValues.MotionScene.NAME;
    }

    public static int keyToId(String str) {
        str.hashCode();
        // DefaultDuration gives 600, layoutDuringTransition gives 601, anything else gives -1, and
        // null throws.
        return !str.equals("defaultDuration") ? !str.equals("layoutDuringTransition") ? -1 : 601 : 600;
    }

    public static int idToType(int i) {
        // 600 gives type 2, 601 gives 1, and any other id gives -1.
        if (i != 600) {
            return i != 601 ? -1 : 1;
        }
        return 2;
    }
}
