// Stand-in for the Google Mobile Ads API (play-services-ads-api, which no registry here serves):
// an ad request, with only the builder the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
