/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface RewardItem2 {
    default int getAmount() throws android.os.RemoteException { return 0; }
    default String getType() throws android.os.RemoteException { return null; }
}
