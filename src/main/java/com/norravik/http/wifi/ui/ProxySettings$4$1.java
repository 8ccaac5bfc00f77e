/*
 * A full-screen callback for a loaded ProxySettings interstitial ad. When the ad is dismissed, it
 * passes null to access$1800 and finishes the activity. When the ad fails to show, it passes null
 * and then calls access$1900.
 */
package com.norravik.http.wifi.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class ProxySettings$4$1 extends FullScreenContentCallback {
    final ProxySettings$4 this$1;
    
     ProxySettings$4$1(ProxySettings$4 name) {
        super();
        this.this$1 = name;
    }
    
    public void onAdDismissedFullScreenContent() {
        ProxySettings.access$1800(this.this$1.this$0, null);
        this.this$1.this$0.finish();
    }
    
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ProxySettings.access$1800(this.this$1.this$0, null);
        ProxySettings.access$1900(this.this$1.this$0);
    }
    
    /**
     * Nothing needs doing while the ad is on screen.
     */
    public void onAdShowedFullScreenContent() {
    }
}
