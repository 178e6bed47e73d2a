/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseClient {
    public static interface ConnectionCallbacks {
        void onFailure(int p0);
        void onSuccess(android.os.Bundle p0);
    }
    public void checkAvailabilityAndConnect() {
    }
}
