/*
 * A load callback for the ProxySettings interstitial ad. On success it hands the ad to access$1800
 * and attaches ProxySettings$4$1, which handles dismissal and show failure. On failure it passes
 * null to access$1800 instead.
 */
package com.norravik.http.wifi.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import zhuyouyong.obfuscator.StringDecoder;

class ProxySettings$4 extends InterstitialAdLoadCallback {
    final ProxySettings this$0;
    
     ProxySettings$4(ProxySettings name) {
        super();
        this.this$0 = name;
    }
    
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Passing null here matches the dismissal and show-failure paths in ProxySettings$4$1.
        ProxySettings.access$1800(this.this$0, null);
        // Formats the load error; the result is not used
        String.format(StringDecoder.decode(new byte[]{ }, ""), loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
    }
    
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        ProxySettings.access$1800(this.this$0, interstitialAd);
        // The ad's later full-screen events reach ProxySettings$4$1, which uses this callback's
        // this$0 to call back into the activity.
        interstitialAd.setFullScreenContentCallback(new ProxySettings$4$1(this));
    }
}
