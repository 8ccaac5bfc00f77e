/*
 * Stand-in for the Google Mobile Ads API (com.google.android.gms.ads), whose classes come in
 * play-services-ads-api, which no registry reachable here serves. The ad service is out of reach
 * too, so every load fails (see InterstitialAd). Only the members the app calls.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
