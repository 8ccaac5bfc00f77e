/*
 * Static calls that ask a RewardedInterstitialAdApi for new builders, one for the load
 * configuration and one for the show configuration. The builders it returns are then set up and
 * built separately.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public final class RewardedInterstitialApiHelper {
    public static Ad.LoadConfigBuilder buildLoadAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder buildShowAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildShowAdConfig();
    }
}
