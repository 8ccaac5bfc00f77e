/*
 * Stand-in for OMID's (AdColony build) factory of the volume calculator a.a, which is not served
 * anywhere. b.f calls a() once per volume observer it builds.
 */
package com.iab.omid.library.adcolony.a;

public class b {
    public a a() {
        return new a();
    }
}
