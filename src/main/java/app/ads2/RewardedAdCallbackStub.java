/*
 * Binder stub that decodes rewarded-ad callback transactions by code, forwards each one to the
 * matching abstract callback, and then writes a no-exception reply. Codes 1 to 7 map to opened,
 * closed, reward earned, failed to show with an int, failed to show with an error parcel,
 * impression and click. Any other code returns false.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdCallbackStub extends BinderStub implements RewardedAdCallback {

  public RewardedAdCallbackStub() {
    super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
  }

  @Override
  public final boolean handleTransaction(int op, Parcel unused, Parcel data) throws RemoteException {
    RewardItem2 rewardItem2;
    switch (op) {
      case 1:
        onAdOpened();
        break;
      case 2:
        onAdClosed();
        break;
      case 3:
        IBinder binder = unused.readStrongBinder();
        // A null binder gives a null reward item. A local object that implements RewardItem2 is
        // used directly, and otherwise a proxy wraps the remote binder.
        if (binder == null) {
          rewardItem2 = null;
        } else {
          IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
          rewardItem2 = queryLocalInterface instanceof RewardItem2 ? ((RewardItem2) queryLocalInterface) : new RewardItemProxy(binder);
        }
        // Each payload is checked for trailing data before its callback runs.
        BinderHelper.checkDataEnd(unused);
        onRewardEarned(rewardItem2);
        break;
      case 4:
        int readInt = unused.readInt();
        BinderHelper.checkDataEnd(unused);
        onFailedToShow(readInt);
        break;
      case 5:
        zze zzeVar = (zze) BinderHelper.readParcelable(unused, zze.CREATOR);
        BinderHelper.checkDataEnd(unused);
        onFailedToShowWithError(zzeVar);
        break;
      case 6:
        onAdImpression();
        break;
      case 7:
        onAdClicked();
        break;
      default:
        return false;
    }
    data.writeNoException();
    return true;
  }
}
