/*
 * Binder interface with three remote calls: loadAd taking a zze, setAdListener, and onError with
 * an int code.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface IAdService2 extends IInterface {
   void loadAd(zze error) throws RemoteException;

   void setAdListener(AdsService listener) throws RemoteException;

   void onError(int code) throws RemoteException;
}
