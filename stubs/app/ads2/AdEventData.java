/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface AdEventData {
    default com.google.android.gms.dynamic.IObjectWrapper getView() throws android.os.RemoteException {
        return null;
    }
    default boolean isFullscreen() throws android.os.RemoteException {
        return false;
    }
    default com.google.android.gms.dynamic.IObjectWrapper getInterscrollerView() throws android.os.RemoteException {
        return null;
    }
    default boolean shouldPrepareView() throws android.os.RemoteException {
        return false;
    }
}
