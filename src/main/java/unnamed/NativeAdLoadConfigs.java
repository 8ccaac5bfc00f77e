/*
 * Static calls for a native ad load-config builder: withBid hands a bid string to the builder, and
 * buildLoadConfig turns the builder into the final load config.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.internal.bench.Benchmark;

public final class NativeAdLoadConfigs {
    /**
     * The config is built from the builder's current state, so withBid has to be called before
     * this.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(NativeAdBase.NativeAdLoadConfigBuilder builder) {
        return builder.build();
    }

    public static Ad.LoadConfigBuilder withBid(NativeAdBase.NativeAdLoadConfigBuilder builder, String str) {
        return builder.withBid(str);
    }
}
