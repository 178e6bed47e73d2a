/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the remote ad request
 * service binder; only the members the app.ads2 files call. */
package app.ads2;

public interface RemoteAdRequestService {
    default void fetchByRequest(com.google.android.gms.internal.ads.zzbwa p0, RemoteTaskListener p1) throws android.os.RemoteException {
    }
    default void fetchByCacheKey(String p0, RemoteTaskListener p1) throws android.os.RemoteException {
    }
}
