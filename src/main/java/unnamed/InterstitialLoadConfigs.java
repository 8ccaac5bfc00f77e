/*
 * Static calls for an interstitial ad load-config builder: withBid hands a bid string to the
 * builder, and buildLoadConfig turns the builder into the final load config.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialLoadConfigs {
    /**
     * The config is built from the builder's state at this moment, so any withBid call has to come
     * before this one.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
        return builder.build();
    }

    public static Ad.LoadConfigBuilder withBid(InterstitialAd.InterstitialAdLoadConfigBuilder builder, String str) {
        return builder.withBid(str);
    }
}
