/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;

public interface ConnectionRequester {
    default RequestContext connect(zzbwa arg0) {
        return null;
    }
    default RequestContext buildRequest(zzbwa arg0) {
        return null;
    }
    default void logDuration(int arg0, long arg1) {
    }
    default void logEvent(int arg0, long arg1, String arg2) {
    }
}
