/*
 * Builds the final show config for a rewarded interstitial ad from its show-config builder.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedInterstitialAd;

public final class RewardedInterstitialShowConfigs {
    public static FullScreenAd.ShowAdConfig buildShowConfig(RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder builder) {
        return builder.build();
    }
}
