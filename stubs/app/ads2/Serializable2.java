/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;

public interface Serializable2 {
    default void onResult(byte[] arg0, byte[] arg1) {
    }
    default void onComplete(Object arg0) {
    }
    default RequestContext resolveRequest(zzbwa arg0) {
        return null;
    }
    default void onContextReady(Object arg0) {
    }
    default void logError(Throwable arg0) {
    }
}
