/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

public class ListenerBase implements RewardedLoadListener {
    public void onStart() {
    }
    public void onStop() {
    }
    public void onString(String arg0) throws RemoteException {
    }
    public void zzg() throws RemoteException {
    }
    public void zzf(zze arg0) throws RemoteException {
    }
}
