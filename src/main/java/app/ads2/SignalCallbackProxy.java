/*
 * Binder proxy for the signal callback interface. Each method packs its arguments into a parcel
 * from obtainData and sends it with a fixed code: 3 for signals and 2 for errors. The receiver
 * must read the two strings before the bundle.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalCallbackProxy extends BinderProxyBase implements LoadListener {
  public SignalCallbackProxy(IBinder impl) {
    super(impl, "com.google.android.gms.ads.internal.signals.ISignalCallback");
  }

  @Override
  public final void sendSignals(String str, Bundle info, String str2) throws RemoteException {
    Parcel info2 = obtainData();
    info2.writeString(str);
    info2.writeString(str2);
    BinderHelper.writeParcelable(info2, info);
    transact(info2, 3);
  }

  @Override
  public final void sendError(String str) throws RemoteException {
    Parcel info = obtainData();
    info.writeString(str);
    transact(info, 2);
  }
}
