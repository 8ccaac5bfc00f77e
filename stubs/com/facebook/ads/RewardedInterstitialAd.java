/*
 * Stand-in for Audience Network 6's RewardedInterstitialAd, which the served 5.8.0 lacks. Only
 * its two config builders, as unnamed/RewardedInterstitial*Configs use them; build() and
 * withBid() come from the 5.8.0 interfaces they extend.
 */
package com.facebook.ads;

public final class RewardedInterstitialAd {
    /**
     * Private here, unlike Audience Network's public (Context, placement id) constructor.
     */
    private RewardedInterstitialAd() {
    }

    public interface RewardedInterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }

    public interface RewardedInterstitialAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
    }
}
