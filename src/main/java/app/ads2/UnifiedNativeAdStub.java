/*
 * Decodes incoming binder transactions for a native ad interface and routes each numbered code to
 * a method of UnifiedNativeAd. Getter codes call the method, then write the no-exception marker
 * followed by the value into the reply; setter codes read their arguments from data, call
 * finishRead, call the method and write only the marker. Codes 2 to 32 are handled and return
 * true, and any other code returns false. Every case casts this to UnifiedNativeAd, so a concrete
 * subclass must also be that type or the cast throws.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcr;
import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdf;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;


import java.util.List;

public abstract class UnifiedNativeAdStub extends BinderStub implements AdsBinderInterface {
    /**
     * Passes the remote interface's descriptor string to the base stub.
     */
    public UnifiedNativeAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Starts out null so that code 21 passes null on to the ad when the caller sent no binder.
        UnconfirmedClickListener unconfirmedClickListenerProxy = null;
        // Each code is a fixed transaction number shared with the calling proxy; renumbering or
        // reusing a case breaks any peer that still sends the old number.
        switch(code) {
            case 2:
                String body = ((UnifiedNativeAd) this).getBody();
                // The status marker must come before the value, because the reading side expects
                // the no-exception marker first and only then the payload.
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 3:
                List images = ((UnifiedNativeAd) this).getImages();
                reply.writeNoException();
                // Parcel.writeList writes each element with the generic value encoding, and a null
                // list is written as a null marker that the reader can recognise.
                reply.writeList(images);
                return true;
            case 4:
                String callToAction = ((UnifiedNativeAd) this).getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 5:
                AdImage icon = ((UnifiedNativeAd) this).getIcon();
                reply.writeNoException();
                // Objects such as the icon go through BinderHelper.writeParcelable rather than
                // straight into the parcel, so their wire format is whatever that helper writes.
                BinderHelper.writeParcelable(reply, icon);
                return true;
            case 6:
                String advertiser = ((UnifiedNativeAd) this).getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 7:
                String price = ((UnifiedNativeAd) this).getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 8:
                // The rating is sent as a raw double with no range check at this point.
                double starRating = ((UnifiedNativeAd) this).getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store = ((UnifiedNativeAd) this).getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String headline = ((UnifiedNativeAd) this).getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 11:
                zzdq videoController = ((UnifiedNativeAd) this).getVideoController();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, videoController);
                return true;
            case 12:
                UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) this;
                reply.writeNoException();
                // Sends the adId field directly instead of calling a getter.
                reply.writeString(unifiedNativeAd.adId);
                return true;
            case 13:
                ((UnifiedNativeAd) this).recordImpression();
                reply.writeNoException();
                return true;
            case 14:
                MediaViewHolder mediaView = ((UnifiedNativeAd) this).getMediaView();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, mediaView);
                return true;
            case 15: {
                // Reads an optional Bundle with Bundle.CREATOR; finishRead comes after the last
                // argument and before the ad method runs, the same order that every code taking
                // arguments keeps.
                Bundle bundle = (Bundle) BinderHelper.readParcelable(data, Bundle.CREATOR);
                BinderHelper.finishRead(data);
                ((UnifiedNativeAd) this).applyExtras(bundle);
                reply.writeNoException();
                return true;
            }
            case 16: {
                Bundle bundle = (Bundle) BinderHelper.readParcelable(data, Bundle.CREATOR);
                BinderHelper.finishRead(data);
                // The boolean result travels as an int, 1 for true and 0 for false, so the caller
                // must read an int here.
                int handled2 = ((UnifiedNativeAd) this).handleBundle(bundle) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(handled2);
                return true;
            }
            case 17: {
                Bundle bundle = (Bundle) BinderHelper.readParcelable(data, Bundle.CREATOR);
                BinderHelper.finishRead(data);
                ((UnifiedNativeAd) this).updateExtras(bundle);
                reply.writeNoException();
                return true;
            }
            case 18:
                AdListenerBinder adListener = ((UnifiedNativeAd) this).getAdListener();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, adListener);
                return true;
            case 19:
                AdListenerBinder binderListener = ((UnifiedNativeAd) this).getBinderListener();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, binderListener);
                return true;
            case 20:
                Bundle mediaExtras = ((UnifiedNativeAd) this).getMediaExtras();
                reply.writeNoException();
                // Extras are written with writeBundle instead of writeParcelable, so the reader
                // has to decode a Bundle here.
                BinderHelper.writeBundle(reply, mediaExtras);
                return true;
            case 21:
                // A null binder becomes a null listener. Otherwise, a binder living in this
                // process yields its local object through queryLocalInterface with the listener's
                // descriptor, and a remote one is wrapped in UnconfirmedClickListenerProxy so that
                // its calls are forwarded over binder.
                IBinder strongBinder = data.readStrongBinder();
                if (strongBinder == null) {
                    unconfirmedClickListenerProxy = null;
                } else {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    if (localInterface instanceof UnconfirmedClickListener) {
                        unconfirmedClickListenerProxy = (UnconfirmedClickListener) localInterface;
                    } else {
                        unconfirmedClickListenerProxy = new UnconfirmedClickListenerProxy(strongBinder);
                    }
                }
                BinderHelper.finishRead(data);
                ((UnifiedNativeAd) this).setUnconfirmedClickListener(unconfirmedClickListenerProxy);
                reply.writeNoException();
                return true;
            case 22:
                ((UnifiedNativeAd) this).trackClick();
                reply.writeNoException();
                return true;
            case 23:
                List customTemplateIds = ((UnifiedNativeAd) this).getCustomTemplateIds();
                reply.writeNoException();
                reply.writeList(customTemplateIds);
                return true;
            case 24: {
                // Same encoding as code 16: true is sent as 1 and false as 0.
                int isVideoContent = ((UnifiedNativeAd) this).isVideoContent() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = BinderHelper.classLoader;
                reply.writeInt(isVideoContent);
                return true;
            }
            case 25:
                // The incoming binder is turned into a listener by a static helper before the read
                // is finished; codes 26 and 32 follow the same pattern with their own helpers.
                zzcw controllerListener = zzcv.zzb(data.readStrongBinder());
                BinderHelper.finishRead(data);
                ((UnifiedNativeAd) this).setVideoControllerListener(controllerListener);
                reply.writeNoException();
                return true;
            case 26:
                zzcs videoListener = zzcr.zzb(data.readStrongBinder());
                BinderHelper.finishRead(data);
                ((UnifiedNativeAd) this).setVideoListener(videoListener);
                reply.writeNoException();
                return true;
            case 27:
                ((UnifiedNativeAd) this).releaseResources();
                reply.writeNoException();
                return true;
            case 28:
                ((UnifiedNativeAd) this).getOverrideClickHandling();
                reply.writeNoException();
                return true;
            case 29:
                AdInterface adChoicesContent = ((UnifiedNativeAd) this).getAdChoices();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, adChoicesContent);
                return true;
            case 30: {
                // The clickable flag is sent as an int, 1 or 0, like the other booleans in this
                // method.
                int readBoolean = ((UnifiedNativeAd) this).isClickable() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = BinderHelper.classLoader;
                reply.writeInt(readBoolean);
                return true;
            }
            case 31:
                zzdn mediaContent = ((UnifiedNativeAd) this).getMediaContent();
                reply.writeNoException();
                BinderHelper.writeParcelable(reply, mediaContent);
                return true;
            case 32:
                zzdg mediationListener = zzdf.zzb(data.readStrongBinder());
                BinderHelper.finishRead(data);
                ((UnifiedNativeAd) this).setMediationListener(mediationListener);
                reply.writeNoException();
                return true;
            // Unknown codes, including 1, leave the reply untouched and return false.
            default:
                return false;
        }
    }
}
