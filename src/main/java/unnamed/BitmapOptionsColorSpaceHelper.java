/*
 * Static helper that writes the preferred decode color space onto a BitmapFactory.Options
 * instance.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsColorSpaceHelper {

	public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
		options.inPreferredColorSpace = colorSpace;
	}
}
