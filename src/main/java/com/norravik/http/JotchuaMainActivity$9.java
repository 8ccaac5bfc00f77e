/*
 * Handles the result of loading an interstitial ad for JotchuaMainActivity. On success it stores
 * the loaded ad on the activity and attaches a full-screen content callback to it. On failure it
 * formats the error details and passes null to the activity's ad setter. Each method runs an
 * endless loop whose switch key is the hashCode of a local state string XORed with fixed
 * constants. Each case does one step and replaces the state string, and the loop exits only
 * through the case that returns.
 */
package com.norravik.http;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import zhuyouyong.obfuscator.StringDecryptor;

class JotchuaMainActivity$9 extends InterstitialAdLoadCallback {
    /**
     * The activity whose interstitial-ad setter these callbacks call; it is set once in the
     * constructor.
     */
    final JotchuaMainActivity mainActivity;

    JotchuaMainActivity$9(JotchuaMainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd obj) {
        // The order in which the cases run comes from the hash of each successive state string,
        // not from the order the cases appear in the source.
        String str = "\u06e6\u06e6\u06e8\u06dc\u06d7\u06ec\u06d7\u06dd";
        while (true) {
            switch (str.hashCode() ^ 0x17f ^ 0x3d2 ^ 0x359 ^ 0x2839a26c) {
                case -940944379:
                    str = "";
                    break;
                case -123040642:
                    str = "";
                    break;
                case 454750447:
                    return;
                case -1672871977:
                    // Storing the ad and attaching its callback are left to handleAdLoaded; this
                    // method only dispatches to it and then moves to its next state.
                    handleAdLoaded(obj);
                    str = "\u06dd\u06ec\u06da\u06de\u06d7\u06df\u06e7\u06e3";
                    break;
                default:
                    str = "";
                    break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        String str = "\u06e4\u06e4\u06eb\u06e1\u06d6\u06d7\u06e4\u06da";
        while (true) {
            switch (str.hashCode() ^ 0x10e ^ 0x3d5 ^ 0x7c ^ 0x8c8d4bfe) {
                case 1565120215:
                    str = "";
                    break;
                case 1618163521:
                    str = "";
                    break;
                case -1601964628:
                    return;
                // Reads the error's domain, numeric code (boxed as an Integer) and message, and
                // passes them as format arguments.
                case -828997312:
                    // The formatted error text is not used.
                    String.format(StringDecryptor.decrypt(new byte[0], ""), new Object[]{loadAdError.getDomain(), Integer.valueOf(loadAdError.getCode()), loadAdError.getMessage()});
                    str = "\u06d7\u06df\u06e8\u06de\u06d6\u06e5\u06d8\u06e0";
                    break;
                case 214466708:
                    // Passing null to the activity's setter means a failed load leaves no ad
                    // object handed to the activity by this callback.
                    this.mainActivity.setInterstitialAd(null);
                    str = "\u06e9\u06d9\u06eb\u06e7\u06d6\u06df\u06d9\u06dd";
                    break;
                default:
                    str = "";
                    break;
            }
        }
    }

    /**
     * Passes the loaded ad to the activity's setter and gives the ad a JotchuaMainActivity$9$1
     * callback, running these steps in hash-driven order until the return case is reached.
     */
    public void handleAdLoaded(@NonNull InterstitialAd interstitialAd) {
        String str = "\u06e2\u06e8\u06e0\u06e6\u06d8\u06d7\u06ec\u06dd";
        while (true) {
            switch (str.hashCode() ^ 0x1c3 ^ 0x160 ^ 0x21a ^ 0x7e6dbfb) {
                case 1987621950:
                    this.mainActivity.setInterstitialAd(interstitialAd);
                    str = "\u06e7\u06d9\u06d9\u06dd\u06d6\u06e9\u06e2\u06db";
                    break;
                case -1330115480:
                    str = "";
                    break;
                case -876077595:
                    str = "";
                    break;
                case -400398322:
                    return;
                case 1425258368:
                    // The nested callback receives this object, so it can reach the activity
                    // through mainActivity.
                    interstitialAd.setFullScreenContentCallback(new JotchuaMainActivity$9$1(this));
                    str = "\u06dc\u06e3\u06da\u06e9\u06d6\u06e4\u06df\u06e7";
                    break;
                default:
                    str = "";
                    break;
            }
        }
    }
}
