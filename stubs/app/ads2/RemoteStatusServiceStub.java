/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RemoteStatusServiceStub {
    public static RemoteStatusService asInterface(android.os.IBinder p0) {
        return null;
    }
}
