/*
 * Stand-in for OMID's (AdColony build) device-volume calculator, which is not served anywhere.
 * Its caller a.d passes the music stream's current and maximum volume and reports the result
 * as the device volume: here the fraction current / max, kept within 0..1.
 */
package com.iab.omid.library.adcolony.a;

public class a {
    public float a(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0.0F;
        }
        return current >= max ? 1.0F : (float) current / max;
    }
}
