/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface ErrorUtils {
    static zze toAdError(Object arg0, Object arg1) {
        return null;
    }
}
