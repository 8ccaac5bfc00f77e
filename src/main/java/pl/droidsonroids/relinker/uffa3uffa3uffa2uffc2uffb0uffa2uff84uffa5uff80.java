package pl.droidsonroids.relinker;

final class uffa3uffa3uffa2uffc2uffb0uffa2uff84uffa5uff80 {

    /**
     * Returns true for null as well as for an empty sequence, so callers need no separate null
     * check.
     */
    public static boolean OooO00o(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
