/*
 * Receives mediation rewarded-video callbacks over Binder under the named interface descriptor and
 * maps each transaction code to one of the abstract listener methods. dispatchTransaction reads
 * the arguments that code carries, finishes the read, invokes the callback, then writes an empty
 * exception header to the reply; unknown codes return false with the reply untouched.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbxc;


public abstract class RewardedVideoAdListenerStub extends BinderStub implements MediationRewardedListener {
    public RewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) throws RemoteException {
        // Only the cases that hand the wrapper to a callback assign it.
        ObjectWrapper wrapper;
        switch (i) {
            case 1:
                // Arguments are read in the order the sender wrote them; skipping or reordering a
                // read would misalign everything after it in the parcel.
                wrapper = ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                BinderHelper.finishRead(parcel);
                onAdLoaded(wrapper);
                break;
            case 2:
                // Codes 2 and 10 still consume the binder, and code 2 an int, so the parcel is
                // fully read, though their callbacks take no arguments.
                ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                parcel.readInt();
                BinderHelper.finishRead(parcel);
                onAdOpened();
                break;
            case 3:
                wrapper = ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                BinderHelper.finishRead(parcel);
                onAdFailedToLoad(wrapper);
                break;
            case 4:
                wrapper = ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                BinderHelper.finishRead(parcel);
                onAdLeftApplication(wrapper);
                break;
            case 5:
                wrapper = ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                BinderHelper.finishRead(parcel);
                onVideoStarted(wrapper);
                break;
            case 6:
                wrapper = ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                BinderHelper.finishRead(parcel);
                onVideoCompleted(wrapper);
                break;
            case 7:
                wrapper = ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                // The zzbxc value is read through its CREATOR after the wrapper and passed to
                // onRewarded with it.
                zzbxc reward = (zzbxc) BinderHelper.readTypedValue(parcel, zzbxc.CREATOR);
                BinderHelper.finishRead(parcel);
                onRewarded(wrapper, reward);
                break;
            case 8:
                wrapper = ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                BinderHelper.finishRead(parcel);
                onAdClicked(wrapper);
                break;
            case 9:
                wrapper = ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                // The int following the wrapper goes to onVideoPaused unchanged.
                int readInt = parcel.readInt();
                BinderHelper.finishRead(parcel);
                onVideoPaused(wrapper, readInt);
                break;
            case 10:
                ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                BinderHelper.finishRead(parcel);
                onAdClosed();
                break;
            case 11:
                wrapper = ObjectWrapper.Converter.fromBinder(parcel.readStrongBinder());
                BinderHelper.finishRead(parcel);
                onAdImpressionRecorded(wrapper);
                break;
            case 12:
                // Code 12 reads a Bundle and finishes the read but calls no listener method; the
                // transaction still reports success.
                Bundle bundle = (Bundle) BinderHelper.readTypedValue(parcel, Bundle.CREATOR);
                BinderHelper.finishRead(parcel);
                break;
            // False tells the caller the code was not handled, and no reply header is written.
            default:
                return false;
        }
        // Written only after the callback returns, so a callback that throws leaves no success
        // header in the reply.
        reply.writeNoException();
        return true;
    }
}
