/*
 * null and "" both give true, while " " gives false, since only the length is checked.
 */
package pl.droidsonroids.relinker;

final class TextUtils {

    /**
     * Returns true for null as well as for an empty sequence, so callers need no separate null
     * check.
     */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
