/*
 * Builds the final show config for a rewarded video ad from its show-config builder.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedVideoAd;

public final class RewardedVideoShowConfigs {
    public static FullScreenAd.ShowAdConfig buildShowConfig(RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
        return builder.build();
    }
}
