/*
 * Decodes incoming binder transactions by code and answers them from the native app-install ad
 * behind this stub. Each handled case casts this to NativeInstallAdImpl, so only that subclass can
 * dispatch without a ClassCastException. Asset reads go through its listener and actions go to its
 * config. Every handled case writes the no-exception header before any result, and codes outside 2
 * to 19 return false.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import wrapper.AdListenerBinder;
import wrapper.RequestParcel;

public abstract class NativeAppInstallAdStub extends BinderStub implements NativeAppInstallAdInterface {
    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply) throws RemoteException {
        switch (what) {
            case 2:
                RequestParcel zze = new RequestParcel(((NativeInstallAdImpl) this).config);
                // writeNoException comes first in every case because the calling side reads the
                // exception header before the payload.
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, zze);
                break;
            case 3:
                String headline = ((NativeInstallAdImpl) this).listener.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 4:
                List images = ((NativeInstallAdImpl) this).listener.getImages();
                reply.writeNoException();
                // The image list is written with writeList, so its elements must be types that
                // Parcel can write.
                reply.writeList(images);
                break;
            case 5:
                String body = ((NativeInstallAdImpl) this).listener.getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 6:
                NativeAdAssets assets = ((NativeInstallAdImpl) this).listener;
                AdImage icon;
                // The icon is read as a field under the assets' monitor instead of through a
                // getter, which orders the read with other code that synchronizes on the same
                // object.
                synchronized (assets) {
                    icon = assets.iconImage;
                }
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, icon);
                break;
            case 7:
                String callToAction = ((NativeInstallAdImpl) this).listener.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 8:
                double starRating = ((NativeInstallAdImpl) this).listener.getStarRating();
                reply.writeNoException();
                // The rating is sent as a raw double with no null case, unlike the string assets.
                reply.writeDouble(starRating);
                break;
            case 9:
                String store = ((NativeInstallAdImpl) this).listener.getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 10:
                String price = ((NativeInstallAdImpl) this).listener.getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 11:
                Bundle extras = ((NativeInstallAdImpl) this).listener.getExtras();
                reply.writeNoException();
                BinderHelper.writeBundle(reply, extras);
                break;
            case 12:
                ((NativeInstallAdImpl) this).config.recordImpression();
                reply.writeNoException();
                break;
            case 13:
                zzdq videoController = ((NativeInstallAdImpl) this).listener.getVideoController();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, videoController);
                break;
            case 14:
                // Transactions 14, 15 and 16 each read a Bundle argument and then call skipHeader
                // on the data before acting on the config.
                Bundle bundle = (Bundle) BinderHelper.readParcelable(data, Bundle.CREATOR);
                BinderHelper.skipHeader(data);
                ((NativeInstallAdImpl) this).config.performClick(bundle);
                reply.writeNoException();
                break;
            case 15:
                Bundle bundle2 = (Bundle) BinderHelper.readParcelable(data, Bundle.CREATOR);
                BinderHelper.skipHeader(data);
                boolean handleClick = ((NativeInstallAdImpl) this).config.handleClick(bundle2);
                reply.writeNoException();
                // The click result is sent as an int: 1 for true and 0 for false.
                reply.writeInt(handleClick ? 1 : 0);
                break;
            case 16:
                Bundle bundle3 = (Bundle) BinderHelper.readParcelable(data, Bundle.CREATOR);
                BinderHelper.skipHeader(data);
                ((NativeInstallAdImpl) this).config.recordClick(bundle3);
                reply.writeNoException();
                break;
            case 17:
                // The ad choices info is sent through the same parcelable helper as the icon and
                // the video controller.
                RemoteStatusService nativeAdViewHolder = ((NativeInstallAdImpl) this).listener.getAdChoicesInfo();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, nativeAdViewHolder);
                break;
            case 18:
                AdListenerBinder zzi = ((NativeInstallAdImpl) this).listener.getMediaContent();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, zzi);
                break;
            case 19:
                // Transaction 19 returns the stub's own name field rather than a listener asset.
                String str = ((NativeInstallAdImpl) this).name;
                reply.writeNoException();
                reply.writeString(str);
                break;
            default:
                // Returning false reports the code as not handled by this stub.
                return false;
        }
        return true;
    }
}
