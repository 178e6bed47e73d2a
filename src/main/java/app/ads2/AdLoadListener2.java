package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** An interface for ad load listeners. */
public interface AdLoadListener2 extends IInterface {

  /**
   * Called when the ad has been loaded.
   */
  void onAdLoaded() throws RemoteException;

  /**
   * Called when the ad fails to load.
   *
   * @param error The error that occurred.
   */
  void onAdFailedToLoad(zze error) throws RemoteException;

  /**
   * Called with an error message.
   */
  void reportError(String message) throws RemoteException;
}
