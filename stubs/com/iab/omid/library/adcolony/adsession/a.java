/*
 * Stand-in for OMID's (AdColony build) ad session, which is not served anywhere. The callers
 * (b.a, b.b, b.f) only keep sessions in lists and read these three members, so each session
 * supplies them: f() tells whether it counts for b.b's focus check, e() is its ad view.
 */
package com.iab.omid.library.adcolony.adsession;

import android.view.View;

public abstract class a {
    public abstract AdSessionStatePublisher getAdSessionStatePublisher();

    public abstract boolean f();

    public abstract View e();
}
