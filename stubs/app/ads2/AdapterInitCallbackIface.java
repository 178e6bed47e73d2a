/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface AdapterInitCallbackIface {
    default void zzf() throws android.os.RemoteException {
    }
    default void onFailure(String arg0) throws android.os.RemoteException {
    }
}
