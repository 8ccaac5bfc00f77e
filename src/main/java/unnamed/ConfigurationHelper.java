/*
 * Writes the given int directly into a Configuration's colorMode field, with no range check.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationHelper {
    public static void setColorMode(Configuration configuration, int n) {
        configuration.colorMode = n;
    }
}
