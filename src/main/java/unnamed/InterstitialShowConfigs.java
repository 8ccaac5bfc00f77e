/*
 * Single static helper that finishes an interstitial show-config builder by calling build on it,
 * carrying a Benchmark annotation whose warnAtMillis is 1 and failAtMillis is 5.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialShowConfigs {
  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static FullScreenAd.ShowAdConfig buildShowConfig(final InterstitialAd.InterstitialAdShowConfigBuilder config) {
    return config.build();
  }
}
