package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {

	/**
	 * Empty body, so calling this leaves both the provider and the menu unchanged.
	 */
	public static void onMenuClosed(MenuProvider thiz, @NonNull Menu menu) {}

	/**
	 * Also empty, so preparing the menu through this helper changes nothing.
	 */
	public static void onPrepareMenu(MenuProvider thiz, @NonNull Menu menu) {}
}
