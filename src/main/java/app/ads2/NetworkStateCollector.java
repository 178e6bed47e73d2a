/*
 * Takes a snapshot of the device's network state when called. It reads the carrier operator and
 * phone type from the telephony service. When the network-state permission check passes, it also
 * reads the active network's type, detailed-state ordinal and metered flag. All values are packed
 * into a NetworkStateInfo.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class NetworkStateCollector implements Callable {
    public final NetworkStateOwner owner;

    public NetworkStateCollector(NetworkStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        final Context context = this.owner.context;
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        final String networkOperator = telephonyManager.getNetworkOperator();
        final int phoneType = telephonyManager.getPhoneType();
        zzt.zzp();
        int networkType;
        boolean activeNetworkMetered;
        int detailedState;
        // Without the permission the connectivity service is never queried; type -2 appears only
        // in that case, while -1 appears only when no network is active.
        if (com.google.android.gms.ads.internal.util.zzt.zzz(context, "android.permission.ACCESS_NETWORK_STATE")) {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            int type;
            int ordinal;
            if (activeNetworkInfo != null) {
                type = activeNetworkInfo.getType();
                // The ordinal of NetworkInfo.DetailedState is stored, so the number depends on
                // that enum's declaration order.
                ordinal = activeNetworkInfo.getDetailedState().ordinal();
            } else {
                ordinal = -1;
                type = -1;
            }
            detailedState = ordinal;
            activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
            networkType = type;
        } else {
            networkType = -2;
            activeNetworkMetered = false;
            detailedState = -1;
        }
        return new NetworkStateInfo(networkOperator, networkType, zzt.zzq().zzn(context), phoneType, activeNetworkMetered, detailedState);
    }
}
