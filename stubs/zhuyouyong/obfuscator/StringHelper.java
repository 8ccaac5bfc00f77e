/*
 * Stand-in for the obfuscator runtime (StringHelper), which is not served anywhere.
 * It decodes nothing: each method returns its bytes as UTF-8 text, so an emptied call gives "".
 */
package zhuyouyong.obfuscator;

import java.nio.charset.StandardCharsets;

public final class StringHelper {
    private StringHelper() {
    }

    public static String decode(byte[] bytes, String key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
