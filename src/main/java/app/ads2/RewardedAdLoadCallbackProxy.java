/*
 * Client-side proxy that turns each callback into a binder transaction on the remote load
 * callback. Code 1 carries no data for onAdClosed, code 2 carries an int for onErrorCode, and code
 * 3 carries a zze parcelable for onAdLoaded.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdLoadCallbackProxy extends BinderProxyBase
        implements AdEventListener3 {
    @Override
    public final void onErrorCode(int code) throws RemoteException
    {
        Parcel lowest = obtainParcel();
        // The error code is the only payload, so the receiving side reads a single int.
        lowest.writeInt(code);
        transact(lowest, 2);
    }

    @Override
    public final void onAdLoaded(zze paramZze) throws RemoteException
    {
        Parcel parcel = obtainParcel();
        // The parcelable is written through BinderHelper, so it must be read back with a matching
        // reader on the other side.
        BinderHelper.writeParcelable(parcel, paramZze);
        transact(parcel, 3);
    }

    @Override
    public final void onAdClosed() throws RemoteException
    {
        Parcel lowest = obtainParcel();
        // The parcel carries no arguments; transaction code 1 alone identifies the call.
        transact(lowest, 1);
    }

    public RewardedAdLoadCallbackProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }
}
