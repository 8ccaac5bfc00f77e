/*
 * Stand-in for the Google Mobile Ads API's FullScreenContentCallback (see AdRequest): what a
 * shown full-screen ad reports; each callback does nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
