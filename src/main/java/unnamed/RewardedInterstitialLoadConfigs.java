/*
 * Static calls for a rewarded interstitial load-config builder: withBid hands over a bid string,
 * and buildLoadConfig produces the final load config from the builder.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedInterstitialLoadConfigs {
    /**
     * The config reflects the builder at the moment of the call, so withBid has to run before
     * this.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder) {
        return builder.build();
    }

    /**
     * Returns what the builder's withBid returns, so the result can be used for further chained
     * settings.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder withBid(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder, String str) {
        return builder.withBid(str);
    }
}
