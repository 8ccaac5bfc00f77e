/*
 * Static helper that assigns a bitmap config to the outConfig field of decode options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapOptionsOutConfigHelper {

	public static void setOutConfig(BitmapFactory.Options thiz, Bitmap.Config outConfig) {
		thiz.outConfig = outConfig;
	}

}
