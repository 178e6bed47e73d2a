/*
 * Broadcast receiver that sorts the device's active connection into an integer network type and
 * reports it to a NetworkStateListener. The type is taken from ConnectivityManager's active
 * network and refined by the mobile subtype. On SDK 31 and later, a type of 5 leads to a telephony
 * callback registration instead of a direct report.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkTypeReceiver extends BroadcastReceiver {

  public NetworkTypeReceiver(NetworkStateListener listener) {
    super();
    this.callback = listener;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    int networkType;
    NetworkInfo networkInfo;
    // Without a connectivity service, the type is 0.
    if (connectivityManager == null) {
      networkType = 0;
    } else {
      try {
        networkInfo = connectivityManager.getActiveNetworkInfo();
        // The type stays 1 when the active network is missing or not connected.
        networkType = 1;
      } catch (SecurityException e) {
        // Without permission the network type stays unknown.
        networkInfo = null;
        networkType = 0;
      }
      if (networkInfo != null && networkInfo.isConnected()) {
        switch (networkInfo.getType()) {
          // Wi-Fi maps to 2, and so does the IWLAN subtype below.
          case ConnectivityManager.TYPE_WIFI:
            networkType = 2;
            break;
          case ConnectivityManager.TYPE_MOBILE:
          case ConnectivityManager.TYPE_MOBILE_DUN:
          case ConnectivityManager.TYPE_MOBILE_HIPRI:
            // Use the subtype for the actual network type details.
            switch (networkInfo.getSubtype()) {
              // Mobile subtypes map to 3 for GPRS and EDGE, 4 for the listed 3G-era subtypes, and
              // 5 for LTE; any subtype not listed gets 6.
              case TelephonyManager.NETWORK_TYPE_GPRS:
              case TelephonyManager.NETWORK_TYPE_EDGE:
                networkType = 3;
                break;
              case TelephonyManager.NETWORK_TYPE_UMTS:
              case TelephonyManager.NETWORK_TYPE_CDMA:
              case TelephonyManager.NETWORK_TYPE_EVDO_0:
              case TelephonyManager.NETWORK_TYPE_EVDO_A:
              case TelephonyManager.NETWORK_TYPE_1xRTT:
              case TelephonyManager.NETWORK_TYPE_HSDPA:
              case TelephonyManager.NETWORK_TYPE_HSUPA:
              case TelephonyManager.NETWORK_TYPE_HSPA:
              case TelephonyManager.NETWORK_TYPE_IDEN:
              case TelephonyManager.NETWORK_TYPE_EVDO_B:
              case TelephonyManager.NETWORK_TYPE_EHRPD:
              case TelephonyManager.NETWORK_TYPE_HSPAP:
              case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                networkType = 4;
                break;
              case TelephonyManager.NETWORK_TYPE_LTE:
                networkType = 5;
                break;
              case TelephonyManager.NETWORK_TYPE_IWLAN:
                networkType = 2;
                break;
              case TelephonyManager.NETWORK_TYPE_NR:
                // NR gives 9 only on SDK 29 or later; on older SDKs it gives 0.
                if (AudioFormatUtil.sdkInt >= 29) {
                  networkType = 9;
                } else {
                  networkType = 0;
                }
                break;
              default:
                networkType = 6;
                break;
            }
            break;
          case ConnectivityManager.TYPE_WIMAX:
            // WiMAX gets type 5, the same as LTE, so it also reaches the SDK 31 branch below.
            networkType = 5;
            break;
          case ConnectivityManager.TYPE_ETHERNET:
            networkType = 7;
            break;
          default:
            // Any other connected transport type gives 8.
            networkType = 8;
            break;
        }
      }
    }

    NetworkStateListener listener = this.callback;
    // On SDK 31 and later, a type of 5 is not reported here. Instead, a TelephonyCallback built
    // with the listener is registered on the main executor and then unregistered.
    if (AudioFormatUtil.sdkInt >= 31 && networkType == 5) {
      TelephonyManager telephonyManager;
      try {
        telephonyManager =
            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      } catch (RuntimeException e) {
        // If looking up the telephony service throws, 5 is reported unchanged.
        NetworkStateListener.onNetworkType(listener, 5);
        return;
      }
      // getClass() acts as a null check; a null service throws here, outside any catch.
      telephonyManager.getClass();
      try {
        TelephonyCallback telephonyCallback = new TelephonyCallback(listener);
        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
        // After a successful registration, the method returns without reporting to the listener
        // itself.
        return;
      } catch (RuntimeException e2) {
      }
      // If registration fails, it falls back to reporting 5.
      NetworkStateListener.onNetworkType(listener, 5);
      return;
    }
    NetworkStateListener.onNetworkType(listener, networkType);
  }

  public final NetworkStateListener callback;
}
