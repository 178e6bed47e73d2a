/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.RemoteException;
public interface RemoteAction {
    default void onResult(AdCallbackData arg0) throws RemoteException {
    }
    default void accept(Object arg0) {
    }
}
