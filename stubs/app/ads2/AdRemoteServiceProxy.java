/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.RemoteException;
public class AdRemoteServiceProxy implements AdRemoteService {
    public AdRemoteServiceProxy() {
    }
    public AdRemoteServiceProxy(Object arg0) {
    }
    public void clearState() throws RemoteException {}
    public void logMessage(String message) throws RemoteException {}
    public android.os.IBinder asBinder() {
        return null;
    }
}
