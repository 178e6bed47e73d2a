/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface ServiceProvider {
    default AdConfig getRequestConfig() { return null; }
    default Object getFailure() { return null; }
    default Tracker getTracker() { return null; }
    default Environment getEnvironment() {
        return null;
    }
    default InitializationCompleteListener zzb() {
        return null;
    }
    class Tracker {
        public Object cacheState;
    }
}
