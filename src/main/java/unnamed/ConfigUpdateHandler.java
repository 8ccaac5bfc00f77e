/*
 * Listener adapter that keeps the activity and splash flag given at construction. On each update
 * callback it passes them, with the received string, to a static handler on the main activity.
 */
package unnamed;

import com.norravik.http.JotchuaMainActivity;
import com.norravik.http.util.ConfigUpdate;

public final class ConfigUpdateHandler implements ConfigUpdate.OnUpdateListener {

	public final JotchuaMainActivity activity;
	public final boolean isSplash;

	public ConfigUpdateHandler(JotchuaMainActivity activity, boolean isSplash) {
		this.activity = activity;
		this.isSplash = isSplash;
	}

	@Override
	public final void onUpdateListener(String urlOrMessage) {
		JotchuaMainActivity.onConfigUpdated(activity, isSplash, urlOrMessage);
	}
}
