/*
 * Client-side proxy for the IRewardItem binder interface: getType sends transaction 1 and reads a
 * string, and getAmount sends transaction 2 and reads an int.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardItemProxy extends BinderProxyBase implements RewardItem2 {
  public RewardItemProxy(IBinder paramIBinder) {
    super(paramIBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
  }
  
  @Override
  public final int getAmount() throws RemoteException {
    Parcel parcel = transact(obtainParcel(), 2);
    int i = parcel.readInt();
    // The reply parcel is recycled right after the single read and must not be touched again.
    parcel.recycle();
    return i;
  }
  
  @Override
  public final String getType() throws RemoteException {
    Parcel parcel = transact(obtainParcel(), 1);
    String str = parcel.readString();
    parcel.recycle();
    return str;
  }
}
