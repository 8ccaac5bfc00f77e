package unnamed;

import android.net.ConnectivityManager;
import android.net.ProxyInfo;

public final class ConnectivityProxies {
  /**
   * Returns the default proxy of the given connectivity manager.
   */
  public static ProxyInfo getDefaultProxy(ConnectivityManager connectivity) {
    // May return null when no default proxy is set.
    return connectivity.getDefaultProxy();
  }
}
