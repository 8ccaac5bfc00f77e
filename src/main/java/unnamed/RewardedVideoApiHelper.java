/*
 * Static calls that ask a RewardedVideoAdApi for new builders for the load configuration and the
 * show configuration, which are then set up and built separately.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public final class RewardedVideoApiHelper {
    public static Ad.LoadConfigBuilder buildLoadAdConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder buildShowAdConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildShowAdConfig();
    }
}
