/*
 * Full-screen ad callback that passes null to an activity helper whenever the ad is dismissed or
 * fails to show, and on failure also calls a second helper; showing the ad does nothing.
 */
package com.norravik.http;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class JotchuaMainActivity$9$1 extends FullScreenContentCallback {
    final JotchuaMainActivity$9 parent;

    JotchuaMainActivity$9$1(JotchuaMainActivity$9 parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        JotchuaMainActivity.access$4900(parent.mainActivity, null);
        JotchuaMainActivity.access$4800(parent.mainActivity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        JotchuaMainActivity.access$4900(parent.mainActivity, null);
    }
}
