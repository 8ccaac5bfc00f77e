/*
 * Static helpers that finish or extend an ad view's load configuration by handing the work to its
 * builder; each carries a timing annotation with fail and warn thresholds in milliseconds.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.bench.Benchmark;

public final class AdLoadConfigs {
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(AdView.AdViewLoadConfigBuilder adViewLoadConfigBuilder) {
        return adViewLoadConfigBuilder.build();
    }

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder withBidLoadConfig(AdView.AdViewLoadConfigBuilder adViewLoadConfigBuilder, String str) {
        // The bid string goes straight to the builder, and the builder's result comes back typed
        // as the general load config builder.
        return adViewLoadConfigBuilder.withBid(str);
    }
}
