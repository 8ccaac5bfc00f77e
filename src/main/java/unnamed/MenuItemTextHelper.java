/*
 * Static helpers that set the content description or the tooltip text on a support menu item. Each
 * returns the item that the setter returns, so calls can be chained.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemTextHelper {

	@NonNull
	public static MenuItem setContentDescription(SupportMenuItem item, @Nullable CharSequence contentDescription) {
		return item.setContentDescription(contentDescription);
	}

	@NonNull
	public static MenuItem setTooltipText(SupportMenuItem item, @Nullable CharSequence tooltipText) {
		return item.setTooltipText(tooltipText);
	}
}
