/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RtbAdapterFactory {
    public RewardedAdService create(Object arg0) throws android.os.RemoteException {
        return null;
    }
    public RtbAdapterFactory() {
    }
    public RtbAdapterFactory(Object arg0, Object arg1) {
    }
    public RtbAdapterFactory(ValueProvider p0, ValueProvider p1, Supplier p2) {
    }
}
