/*
 * Binder interface with two callbacks, one receiving a file descriptor and one a zzbb value, each
 * able to throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;

public interface RemoteTaskListener extends IInterface {

  void handleFile(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;

  void handleTask(zzbb data) throws RemoteException;
}
