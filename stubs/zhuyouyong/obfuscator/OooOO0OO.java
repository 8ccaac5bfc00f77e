/*
 * Stand-in for the obfuscator runtime (OooOO0OO), which is not served anywhere.
 * It decodes nothing: each method returns its bytes as UTF-8 text, so an emptied call gives "".
 */
package zhuyouyong.obfuscator;

import java.nio.charset.StandardCharsets;

public final class OooOO0OO {
    private OooOO0OO() {
    }

    public static String OooOOoo0oo(byte[] bytes, String key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
