// Stand-in for the Google Mobile Ads API (play-services-ads-api, which no registry here serves):
// the callbacks of a full-screen ad while it shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
