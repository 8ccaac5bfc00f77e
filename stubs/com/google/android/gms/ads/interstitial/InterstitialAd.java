// Stand-in for the Google Mobile Ads API (play-services-ads-api, which no registry here serves).
// No ad service is reachable here, so every load fails as the real SDK's does without a network:
// the callback hears onAdFailedToLoad on the main thread, and no ad is ever shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    // AdRequest.ERROR_CODE_NETWORK_ERROR of the real SDK
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(ERROR_CODE_NETWORK_ERROR, "No ad service reachable", "com.google.android.gms.ads")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
