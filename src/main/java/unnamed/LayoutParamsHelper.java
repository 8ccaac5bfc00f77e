/*
 * Assigns the given int directly to the layoutInDisplayCutoutMode field of
 * WindowManager.LayoutParams, with no check.
 */
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsHelper {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int n) {
        layoutParams.layoutInDisplayCutoutMode = n;
    }
}
