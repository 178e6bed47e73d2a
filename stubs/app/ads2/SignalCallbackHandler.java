/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface SignalCallbackHandler {
    default boolean handleTransaction(int p0, android.os.Parcel p1, android.os.Parcel p2) throws android.os.RemoteException { return false; }
    default void onSuccess(String p0, String p1) {
    }
    default void onError(String p0) {
    }
    default void onSignals(String p0, android.os.Bundle p1, String p2) {
    }
}
