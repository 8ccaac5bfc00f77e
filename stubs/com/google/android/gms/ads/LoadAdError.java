// Stand-in for the Google Mobile Ads API (play-services-ads-api, which no registry here serves):
// the error an ad load fails with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
