/*
 * Stand-in for the type OMID's (AdColony build) adsession.a.getAdSessionStatePublisher() returns,
 * which is not served anywhere; named after that getter. b.b pushes each visibility change to
 * it and b.f each device volume. What a session does with them is left to its publisher.
 */
package com.iab.omid.library.adcolony.adsession;

public interface AdSessionStatePublisher {
    void a(boolean visible);

    void a(float volume);
}
