/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface RequestInfoCollector {
    default RequestInfoCollector withIdentity(zze arg0) {
        return null;
    }
    default RequestInfoCollector withError(Throwable arg0) {
        return null;
    }
    default RequestInfoCollector withAdResponse(SignalOwner arg0) {
        return null;
    }
    default RequestInfoCollector withSignalTag(String arg0) {
        return null;
    }
    default ConfigSnapshot build() {
        return null;
    }
    default RequestInfoCollector withContentUrl(String arg0) {
        return null;
    }
    default RequestInfoCollector withRequestId(String arg0) {
        return null;
    }
    default RequestInfoCollector withViewType(int arg0) {
        return null;
    }
    default RequestInfoCollector withDebugMode(boolean arg0) {
        return null;
    }
    default RequestInfoCollector captureDevice() {
        return null;
    }
    default RequestInfoCollector markStartTime() {
        return null;
    }
    default boolean isReady() {
        return false;
    }
    default boolean hasContentUrl() {
        return false;
    }
}
