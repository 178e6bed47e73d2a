/*
 * Each method gets a request parcel from the base class, writes any interface arguments in order
 * and sends it to the remote mapper under its own fixed transaction code. recordImpression,
 * reportClick, trackViews and destroy read no reply. The other getters call transactForReply, read
 * exactly one value from the reply and then recycle it. The three IObjectWrapper getters pass the
 * reply to BundleParcelHelper.readFromParcel and do not recycle it themselves. The remote side
 * reads and writes values by position, so the order of the write and read calls has to match what
 * it expects.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BundleParcelHelper;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side proxy for IUnifiedNativeAdMapper; each call is sent as a binder transaction code.
 */
public final class UnifiedNativeAdMapperProxy extends BinderProxyBase implements DataStore {

    public UnifiedNativeAdMapperProxy(IBinder binder) {
        // This interface name is passed to the base class with the binder and names the remote
        // interface that these transaction codes belong to.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final void recordImpression(AdListenerBinder iObjectWrapper) throws RemoteException {
        Parcel parcel = obtainRequest();
        BinderHelper.writeStrongInterface(parcel, iObjectWrapper);
        transactAndRecycle(parcel, 20);
    }

    @Override
    public final void reportClick(AdListenerBinder iObjectWrapper) throws RemoteException {
        Parcel parcel = obtainRequest();
        BinderHelper.writeStrongInterface(parcel, iObjectWrapper);
        transactAndRecycle(parcel, 22);
    }

    @Override
    public final void trackViews(AdListenerBinder iObjectWrapper, AdListenerBinder iObjectWrapper2, AdListenerBinder iObjectWrapper3) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The three wrappers are written in argument order and read back by position, so swapping
        // the arguments swaps their meaning on the remote side.
        BinderHelper.writeStrongInterface(parcel, iObjectWrapper);
        BinderHelper.writeStrongInterface(parcel, iObjectWrapper2);
        BinderHelper.writeStrongInterface(parcel, iObjectWrapper3);
        transactAndRecycle(parcel, 21);
    }

    @Override
    public final boolean getHasVideoContent() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 18);
        ClassLoader classLoader = BinderHelper.classLoader;
        boolean z = true;
        // The boolean comes back as an int: 0 gives false and any other value gives true, for
        // example 1 gives true.
        if (parcel.readInt() == 0) {
            z = false;
        }
        parcel.recycle();
        return z;
    }

    @Override
    public final boolean getHasCustomClick() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 17);
        ClassLoader classLoader = BinderHelper.classLoader;
        boolean z = true;
        if (parcel.readInt() == 0) {
            z = false;
        }
        parcel.recycle();
        return z;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 8);
        // The value is read before recycle(), because a recycled parcel must not be read again.
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final float getMediaAspectRatio() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 23);
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final float getMediaCurrentTime() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 25);
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final float getMediaDuration() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 24);
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 16);
        // The Bundle is read with Bundle.CREATOR through the shared helper before the reply is
        // recycled.
        Bundle bundle = (Bundle) BinderHelper.readTypedObject(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final zzdq getVideoController() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 11);
        // The strong binder is taken from the reply and turned into an interface before recycling;
        // the binder object stays valid after the parcel is released.
        zzdq zzb = zzdp.zzb(parcel.readStrongBinder());
        parcel.recycle();
        return zzb;
    }

    @Override
    public final RemoteStatusService getIcon() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 12);
        // Works like getVideoController: the binder from the reply is turned into a
        // RemoteStatusService through its stub.
        RemoteStatusService service = RemoteStatusServiceStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return service;
    }

    @Override
    public final RemoteImageService getIconImage() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 5);
        RemoteImageService image = RemoteImageServiceStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return image;
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getMediaView() throws RemoteException {
        // Unlike the other getters, no recycle call follows here; the reply parcel goes straight
        // to readFromParcel.
        return BundleParcelHelper.readFromParcel(transactForReply(obtainRequest(), 13));
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getAdChoicesContent() throws RemoteException {
        return BundleParcelHelper.readFromParcel(transactForReply(obtainRequest(), 14));
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getOverrideClickHandling() throws RemoteException {
        return BundleParcelHelper.readFromParcel(transactForReply(obtainRequest(), 15));
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 7);
        // Parcel.readString returns null when the remote side wrote a null string, so callers of
        // each string getter may receive null.
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 4);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 6);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 2);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 10);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 9);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel parcel = transactForReply(obtainRequest(), 3);
        // Elements are rebuilt with BinderHelper's class loader, and the list is returned as a raw
        // List with no element type.
        ArrayList readArrayList = parcel.readArrayList(BinderHelper.classLoader);
        parcel.recycle();
        return readArrayList;
    }

    @Override
    public final void destroy() throws RemoteException {
        // Sends an empty request under its own code and reads no reply.
        transactAndRecycle(obtainRequest(), 19);
    }
}
