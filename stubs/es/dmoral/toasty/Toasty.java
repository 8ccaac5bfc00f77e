/*
 * Stand-in for Toasty (es.dmoral.toasty), which no registry serves: its styled toasts become
 * plain Toasts with the same text and length. Only the members the app calls.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    /**
     * withIcon is ignored here, unlike Toasty, which shows its success icon when it is true.
     */
    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
