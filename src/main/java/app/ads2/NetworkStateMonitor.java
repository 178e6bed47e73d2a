/*
 * Watches network state through Android connectivity and telephony services. It keeps the context,
 * the event listener, the connectivity helper and a TelephonyManager, and passes the database
 * runner and zjj utility to NetworkMonitorBase. A static table folds the detailed states of
 * NetworkInfo into the five coarse NetworkState values.
 */
package app.ads2;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.zzj;

public final class NetworkStateMonitor extends NetworkMonitorBase {
    /**
     * Keyed by the DetailedState ordinal, so lookups must use ordinal(). A state that was never
     * put returns null from SparseArray.get.
     */
    public static final SparseArray STATE_MAP = new SparseArray();
    public final ConnectivityHelper connectivityHelper;
    public final Context context;
    public final NetworkEventListener listener;
    /**
     * Starts at 0. Nothing in this class changes it.
     */
    public int retryCount;
    public final TelephonyManager telephonyManager;

    static {
        STATE_MAP.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), NetworkState.CONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), NetworkState.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), NetworkState.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), NetworkState.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), NetworkState.DISCONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), NetworkState.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), NetworkState.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.FAILED.ordinal(), NetworkState.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.IDLE.ordinal(), NetworkState.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.SCANNING.ordinal(), NetworkState.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), NetworkState.SUSPENDED);
        // CAPTIVE_PORTAL_CHECK and VERIFYING_POOR_LINK both count as CONNECTING. BLOCKED, FAILED,
        // IDLE and SCANNING all fold into DISCONNECTED.
        STATE_MAP.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), NetworkState.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), NetworkState.CONNECTING);
    }

    public NetworkStateMonitor(Context context, NetworkEventListener networkEventListener, ConnectivityHelper connectivityHelper, DatabaseRunner databaseRunner, zzj util2) {
        super(databaseRunner, util2);
        this.context = context;
        this.listener = networkEventListener;
        this.connectivityHelper = connectivityHelper;
        // "phone" is the string value of Context.TELEPHONY_SERVICE, and the cast relies on that
        // service type.
        this.telephonyManager = (TelephonyManager)context.getSystemService("phone");
    }

}
