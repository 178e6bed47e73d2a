/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface LoadListener {
    default void sendSignals(String p0, android.os.Bundle p1, String p2) throws android.os.RemoteException { }
    default void sendError(String p0) throws android.os.RemoteException { }
}
