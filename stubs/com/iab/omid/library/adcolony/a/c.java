/*
 * Stand-in for OMID's (AdColony build) device-volume listener, which is not served anywhere.
 * a.d reports each new volume to it; b.f implements it.
 */
package com.iab.omid.library.adcolony.a;

public interface c {
    void a(float volume);
}
