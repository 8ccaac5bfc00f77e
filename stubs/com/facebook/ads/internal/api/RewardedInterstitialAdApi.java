/*
 * Stand-in for Audience Network 6's internal RewardedInterstitialAdApi, which the served 5.8.0
 * lacks. Only the two builder getters unnamed/RewardedInterstitialApiHelper calls.
 */
package com.facebook.ads.internal.api;

import com.facebook.ads.RewardedInterstitialAd;

public interface RewardedInterstitialAdApi {
    RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder buildLoadAdConfig();

    RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder buildShowAdConfig();
}
