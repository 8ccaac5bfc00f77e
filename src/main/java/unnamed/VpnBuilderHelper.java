/*
 * Static helper that marks a VpnService builder's network as metered or not and returns the
 * builder.
 */
package unnamed;

import android.net.VpnService;

public final class VpnBuilderHelper {

	public static VpnService.Builder setMetered(VpnService.Builder builder, boolean isMetered) {
		return builder.setMetered(isMetered);
	}
}
