package app.ads2;

import android.media.MediaDescription;
import android.net.NetworkCapabilities;

/**
 * Static helpers that forward to the platform media and network APIs.
 */
public final class NetworkMediaUtils
{
  public static void setTitle(MediaDescription.Builder builder, CharSequence title)
  {
    builder.setTitle(title);
  }
  
  public static boolean hasWifiAwareTransport(NetworkCapabilities capabilities)
  {
    // Tests the Wi-Fi Aware transport; capabilities must not be null.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
  }
}
