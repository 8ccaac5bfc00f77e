/*
 * Static calls for a rewarded video load-config builder: withBid hands over a bid string, and
 * buildLoadConfig produces the final load config.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedVideoLoadConfigs {
    /**
     * The config reflects the builder's state when this is called, so withBid has to come first.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder) {
        return builder.build();
    }

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder withBid(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder, String str) {
        return builder.withBid(str);
    }
}
