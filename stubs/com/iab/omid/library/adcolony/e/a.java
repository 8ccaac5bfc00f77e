/*
 * Stand-in for OMID's (AdColony build) view holder, which is not served anywhere. Its only
 * caller, b.c, wraps the obstruction's view in it and hands the holder back.
 */
package com.iab.omid.library.adcolony.e;

import android.view.View;

public class a {
    private final View view;

    public a(View view) {
        this.view = view;
    }
}
