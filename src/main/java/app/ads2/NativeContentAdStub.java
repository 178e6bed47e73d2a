/*
 * Serves the native content ad interface over Binder. dispatchTransaction maps each known
 * transaction code either to a read from the holder's asset state or to a call on its listener,
 * and writes the result into the reply parcel. The stub works only when the concrete object is a
 * ContentAdHolder, because every case casts this to that type. Getter cases read nothing from the
 * incoming data; the three cases that take a Bundle read it from the data parcel before calling
 * the listener.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import wrappers.BinderHandle;
import wrappers.RequestParcel;

public abstract class NativeContentAdStub extends BinderStub implements RemoteEventListener {
    public NativeContentAdStub() {
        // The descriptor passed to the base class names the remote interface this stub implements.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    // Answers the known transaction codes; any other code is reported as unhandled.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Shared by the cases that reply with one string: headline, body, call to action,
        // advertiser and ad unit id.
        String str;
        switch (code) {
            case 2:
                // Code 2 returns the listener itself, wrapped so it can be written to the reply as
                // a parcelable handle.
                RequestParcel wrapper = new RequestParcel<>(((ContentAdHolder) this).listener);
                // In every handled case the no-exception header is written before any payload,
                // which is the order a Binder reply reader expects.
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, wrapper);
                return true;
            case 3:
                str = ((ContentAdHolder) this).state.getHeadline();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 4:
                List images = ((ContentAdHolder) this).state.getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 5:
                str = ((ContentAdHolder) this).state.getBody();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 6:
                NativeAdAssets assets = ((ContentAdHolder) this).state;
                NativeAdImage image;
                // The image is read as a field under the asset object's lock instead of through a
                // getter, so the read is ordered with any update made while holding that same
                // lock.
                synchronized (assets) {
                    image = assets.image;
                }
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, image);
                return true;
            case 7:
                str = ((ContentAdHolder) this).state.getCallToAction();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 8:
                str = ((ContentAdHolder) this).state.getAdvertiser();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 9:
                Bundle extras = ((ContentAdHolder) this).state.getExtras();
                reply.writeNoException();
                BinderHelper.writeBundle(reply, extras);
                return true;
            case 10:
                ((ContentAdHolder) this).listener.recordImpression();
                reply.writeNoException();
                return true;
            case 11:
                zzdq zzdqVar = ((ContentAdHolder) this).state.getVideoController();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, zzdqVar);
                return true;
            case 12:
                // Codes 12 to 14 each read one Bundle argument from the incoming data before
                // acting on the listener.
                Bundle bundle = (Bundle) BinderHelper.readParcelable(data, Bundle.CREATOR);
                BinderHelper.skipNoData(data);
                ((ContentAdHolder) this).listener.setExtras(bundle);
                reply.writeNoException();
                return true;
            case 13:
                Bundle bundle2 = (Bundle) BinderHelper.readParcelable(data, Bundle.CREATOR);
                BinderHelper.skipNoData(data);
                boolean performClick = ((ContentAdHolder) this).listener.performClick(bundle2);
                reply.writeNoException();
                // The boolean result is sent with writeInt, so true becomes 1 and false becomes 0.
                reply.writeInt(performClick ? 1 : 0);
                return true;
            case 14:
                Bundle bundle3 = (Bundle) BinderHelper.readParcelable(data, Bundle.CREATOR);
                BinderHelper.skipNoData(data);
                ((ContentAdHolder) this).listener.reportTouch(bundle3);
                reply.writeNoException();
                return true;
            case 15:
                RemoteStatusService remoteStatusService = ((ContentAdHolder) this).state.getRemoteStatus();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, remoteStatusService);
                return true;
            case 16:
                BinderHandle binderHandle = ((ContentAdHolder) this).state.getBinderHandle();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, binderHandle);
                return true;
            case 17:
                // Code 17 reads the holder's own adUnitId field, not a value from the asset state.
                str = ((ContentAdHolder) this).adUnitId;
                reply.writeNoException();
                reply.writeString(str);
                return true;
            default:
                // Returning false reports the code as unhandled, and nothing is written to the
                // reply.
                return false;
        }
    }
}
