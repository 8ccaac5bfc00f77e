/*
 * Static helper that stores a color space into the outColorSpace field of BitmapFactory.Options.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsOutColorSpaceHelper {

	public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace outColorSpace) {
		options.outColorSpace = outColorSpace;
	}
}
