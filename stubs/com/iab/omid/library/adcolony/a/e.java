/*
 * Stand-in for OMID's (AdColony build) factory of the volume observer a.d, which is not served
 * anywhere. b.f calls it with its handler, context, calculator and itself as the listener.
 */
package com.iab.omid.library.adcolony.a;

import android.content.Context;
import android.os.Handler;

public class e {
    public d a(Handler handler, Context context, a volumeCalculator, c volumeListener) {
        return new d(handler, context, volumeCalculator, volumeListener);
    }
}
