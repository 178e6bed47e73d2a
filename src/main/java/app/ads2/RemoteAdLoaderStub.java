/*
 * Server side of a binder interface for signal generation. dispatchTransaction decodes incoming
 * transactions and forwards them to the abstract RemoteAdLoader methods a subclass implements,
 * while asInterface turns a raw binder into a RemoteAdLoader for callers. For each handled code,
 * the arguments are read from the request parcel in a fixed order, BinderHelper.assertEnd is
 * called, the handler runs, and a no-exception header is written to the reply. Codes 1 through 10
 * are handled and return true; any other code returns false.
 */
package app.ads2;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbun;
import com.google.android.gms.internal.ads.zzcai;

import java.util.ArrayList;

import app.binder.BinderHandle;

public abstract class RemoteAdLoaderStub extends BinderStub
        implements RemoteAdLoader {

    public RemoteAdLoaderStub()
    {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    /**
     * Returns null for a null binder. A binder in this process that implements RemoteAdLoader is
     * returned as itself; any other binder is wrapped in a RemoteAdLoaderProxy that forwards calls
     * across processes.
     */
    public static RemoteAdLoader asInterface(IBinder iBinder)
    {
        RemoteAdLoader BinderResolver;
        if (iBinder == null) {
            BinderResolver = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            if (iInterface instanceof RemoteAdLoader) {
                BinderResolver = (RemoteAdLoader) iInterface;
            } else {
                BinderResolver = new RemoteAdLoaderProxy(iBinder);
            }
        }
        return BinderResolver;
    }

    @Override
    public final boolean dispatchTransaction(int requestCode, Parcel object1, Parcel object2) throws RemoteException
    {
        boolean isCollected;
        LoadListener signalCallback;
        UrlCallback urlCallback;
        // Starts true so every handled code reports that it was consumed; only the default branch
        // sets it to false.
        isCollected = true;
        zzcai requestParcel;
        BinderHandle binderHandle;
        switch (requestCode) {
            case 1:
                // Code 1 reads a handle binder, then a zzcai parcelable, then a callback binder.
                // The reads must follow the sender's write order, or the later values are
                // misparsed.
                binderHandle = BinderHandle.Converter.
                        fromBinder(object1.readStrongBinder());
                requestParcel = (zzcai) (BinderHelper.readParcelable(object1, zzcai.CREATOR));
                IBinder binder = object1.readStrongBinder();
                // A null callback binder reaches loadAd as a null listener.
                if ((binder == null)) {
                    signalCallback = null;
                }
                else {
                    IInterface iInterface;
                    iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                    // A callback object in this process is used directly; a remote one is wrapped
                    // in a SignalCallbackProxy.
                    if ((iInterface instanceof LoadListener)) {
                        signalCallback = (LoadListener)iInterface;
                    } else {
                        signalCallback = new SignalCallbackProxy(binder);
                    }
                }
                BinderHelper.assertEnd(object1);
                loadAd(binderHandle, requestParcel, signalCallback);
                // writeNoException comes only after loadAd returns, so an exception from loadAd
                // leaves this method before any reply header is written. The same order holds for
                // every code below.
                object2.writeNoException();
                break;
            // Codes 2 and 8 each take one handle binder and call onAdClosed or onAdShown
            // respectively.
            case 2:
                binderHandle = BinderHandle.Converter.
                        fromBinder(object1.readStrongBinder());
                BinderHelper.assertEnd(object1);
                onAdClosed(binderHandle);
                object2.writeNoException();
                break;
            // Code 3 consumes two binder arguments and calls no handler method. It answers with a
            // no-exception header followed by the null written by writeNullable.
            case 3:
                // The loop body returns on its first pass, so it runs exactly once; the same holds
                // for the loops in codes 4 to 9.
                do {
                    BinderHandle.Converter.fromBinder(object1.readStrongBinder());
                    BinderHandle.Converter.fromBinder(object1.readStrongBinder());

                    BinderHelper.assertEnd(object1);
                    object2.writeNoException();
                    BinderHelper.writeNullable(object2, null);
                    return isCollected;
                } while (true);
            // Code 4 replies like code 3 but consumes only one binder argument.
            case 4:
                do {
                    BinderHandle.Converter.fromBinder(object1.readStrongBinder());
                    BinderHelper.assertEnd(object1);
                    object2.writeNoException();
                    BinderHelper.writeNullable(object2, null);
                    return isCollected;
                } while (true);
            // Codes 5, 6, 9 and 10 share one layout: a typed list of Uri, a handle binder, and
            // then a callback binder converted by UrlCallbackBase.toCallback. They differ only in
            // the handler called: reportAdsBatch, reportAds, loadAdsBatch or loadAdsAll.
            case 5:
                do {
                    // createTypedArrayList returns null when the sender wrote a null list, so the
                    // handler can receive null in place of a list.
                    ArrayList list = object1.createTypedArrayList(Uri.CREATOR);
                    binderHandle = BinderHandle.Converter.
                            fromBinder(object1.readStrongBinder());
                    urlCallback = UrlCallbackBase.
                            toCallback(object1.readStrongBinder());
                    BinderHelper.assertEnd(object1);
                    reportAdsBatch(list, binderHandle, urlCallback);
                    object2.writeNoException();
                    return isCollected;
                } while (true);
            case 6:
                do {
                    ArrayList arrayList = object1.createTypedArrayList(Uri.CREATOR);
                    binderHandle = BinderHandle.Converter.
                            fromBinder(object1.readStrongBinder());
                    urlCallback = UrlCallbackBase.
                            toCallback(object1.readStrongBinder());
                    BinderHelper.assertEnd(object1);
                    reportAds(arrayList, binderHandle, urlCallback);
                    object2.writeNoException();
                    return isCollected;
                } while (true);
            case 7:
                do {
                    // Code 7 carries only a zzbun parcelable, read through
                    // BinderHelper.readParcelable and passed to setConfig.
                    zzbun configParcel = (zzbun) (BinderHelper.readParcelable(object1, zzbun.CREATOR));
                    BinderHelper.assertEnd(object1);
                    setConfig(configParcel);
                    object2.writeNoException();
                    return isCollected;
                } while (true);
            case 8:
                do {
                    binderHandle = BinderHandle.Converter.
                            fromBinder(object1.readStrongBinder());
                    BinderHelper.assertEnd(object1);
                    onAdShown(binderHandle);
                    object2.writeNoException();
                    return isCollected;
                } while (true);
            case 9:
                do {
                    ArrayList pOneUri = object1.createTypedArrayList(Uri.CREATOR);
                    binderHandle = BinderHandle.Converter.
                            fromBinder(object1.readStrongBinder());
                    urlCallback = UrlCallbackBase.toCallback(object1.readStrongBinder());
                    BinderHelper.assertEnd(object1);
                    loadAdsBatch(pOneUri, binderHandle, urlCallback);
                    object2.writeNoException();
                    return isCollected;
                } while (true);
            case 10:
                // Unlike codes 3 to 9, code 10 leaves through break and the shared return below,
                // with isCollected still true.
                ArrayList pTwoUri = object1.createTypedArrayList(Uri.CREATOR);
                binderHandle = BinderHandle.Converter.
                        fromBinder(object1.readStrongBinder());
                urlCallback = UrlCallbackBase.toCallback(object1.readStrongBinder());
                BinderHelper.assertEnd(object1);
                loadAdsAll(pTwoUri, binderHandle, urlCallback);
                object2.writeNoException();
                break;
            default:
                // An unknown code reads nothing and writes nothing to the reply.
                isCollected = false;
                break;
        }
        return isCollected;
    }
}
