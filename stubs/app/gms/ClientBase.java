/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.gms;

public interface ClientBase {
    interface ConnectionCallbacks {
        default void onConnected(android.os.Bundle p0) { }
        default void onConnectionSuspended(int p0) { }
        default void onConnectionFailed(com.google.android.gms.common.ConnectionResult p0) { }
    }
    interface OnConnectionFailedListener {
        default void onConnectionSuspended(int p0) { }
        default void onConnectionFailed(com.google.android.gms.common.ConnectionResult p0) { }
    }
}
