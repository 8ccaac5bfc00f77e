/*
 * Stand-in for the Google Mobile Ads API's InterstitialAd (see AdRequest). The ad service cannot
 * be reached here, so load() reports a network error to the callback on the main thread, as the
 * real load reports a failure; no ad is ever loaded, shown or made.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback callback) {
        // Arguments other than the callback are ignored here, unlike the Google Mobile Ads SDK,
        // which requests an ad for the given unit.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(
                AdRequest.ERROR_CODE_NETWORK_ERROR, "The ad service cannot be reached", "com.google.android.gms.ads")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
