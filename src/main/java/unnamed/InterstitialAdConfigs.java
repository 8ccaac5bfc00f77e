/*
 * Static pass-throughs that ask a given InterstitialAdApi for its load-config and show-config
 * builders and return the builder object the API call produces.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public final class InterstitialAdConfigs {
  public static Ad.LoadConfigBuilder buildLoadAdConfig(final InterstitialAdApi interstitialAdApi) {
    return interstitialAdApi.buildLoadAdConfig();
  }

  public static FullScreenAd.ShowConfigBuilder buildShowAdConfig(
      final InterstitialAdApi interstitialAdApi) {
    return interstitialAdApi.buildShowAdConfig();
  }
}
