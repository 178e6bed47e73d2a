/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class RemoteAdLoaderProxy implements RemoteAdLoader {
    public RemoteAdLoaderProxy(android.os.IBinder p0) { }
    public void reportAdsBatch(List items, BinderHandle wrapper, SignalResultCallback callback) throws RemoteException {}
}
