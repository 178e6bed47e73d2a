/*
 * Client side of a Binder interface. Each method takes a fresh data parcel from obtainData(),
 * writes its arguments in a fixed order and sends it with transact under its own code:
 * launchIntent 1, saveSnapshot 2, flush 3, requestListing 4, sendLists 5. The remote side picks
 * the call by that code and reads the arguments in that order, so changing either breaks the call.
 */
package app.ads2;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderHandle;

/**
 * BinderProxyBase for {@code IOfflineUtils} (descriptor
 * {@code com.google.android.gms.ads.internal.offline.IOfflineUtils}).
 * 5 transact codes.
 */
public final class OfflineUtilsProxy extends BinderProxyBase implements OfflineUtils {

  public OfflineUtilsProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
  }

  @Override public void saveSnapshot(BinderHandle offlinePageResponse, String string, String string2)
      throws RemoteException {
    Parcel p = obtainData();
    BinderHelper.writeBinder(p, offlinePageResponse);
    p.writeString(string);
    p.writeString(string2);
    transact(p, 2);
  }

  @Override public void launchIntent(Intent intent) throws RemoteException {
    Parcel p = obtainData();
    BinderHelper.writeParcelable(p, intent);
    transact(p, 1);
  }

  @Override public void sendLists(String[] items, int[] downloadIds,
                                     BinderHandle offlineUtilsProgressListener) throws RemoteException {
    Parcel p = obtainData();
    p.writeStringArray(items);
    p.writeIntArray(downloadIds);
    BinderHelper.writeBinder(p, offlineUtilsProgressListener);
    // The two arrays go before the listener binder, matching the order the remote side reads them.
    transact(p, 5);
  }

  @Override public void requestListing(BinderHandle offlineUtilsProgressListener)
      throws RemoteException {
    Parcel p = obtainData();
    BinderHelper.writeBinder(p, offlineUtilsProgressListener);
    transact(p, 4);
  }

  @Override public void flush() throws RemoteException {
    // No arguments are written; the code 3 alone selects the call.
    transact(obtainData(), 3);
  }
}
