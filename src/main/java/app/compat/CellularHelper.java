/*
 * Reports whether the capabilities include transport type 0, using hasTransport.
 */
package app.compat;

import android.net.NetworkCapabilities;

public final class CellularHelper {
    public static boolean hasCellularTransport(NetworkCapabilities c) {
        return c.hasTransport(0);
    }
}
