/*
 * Client-side proxy that speaks the measurement service protocol over a remote IBinder. Each
 * interface method takes a parcel from createRequestParcel, which opens it with the service's
 * interface token. The method then writes its arguments in a fixed order and hands the parcel to
 * transactRemote with a method-specific code. transactRemote makes a blocking call, rethrows any
 * exception the remote side wrote into the reply, and recycles both parcels. Argument order and
 * codes must match what the remote reader expects; reordering the writes or reusing a code would
 * make it misread the data.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceProxy implements MeasurementService {
    /**
     * The remote service binder: every transaction goes to it, and asBinder returns it.
     */
    public final IBinder binder;

    public ServiceProxy(IBinder binder) {
        super();
        this.binder = binder;
    }

    @Override
    public final void registerListener(BlockingBundleResult bundleReceiver) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        // The receiver is written as a binder so the remote side can call back into it;
        // BundleReceiverStub accepts those calls under code 1.
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        // Codes do not follow declaration order: 22 here, 21 for getAppInstanceId. The number, not
        // the Java method name, selects what runs remotely.
        this.transactRemote(parcel, 22);
    }

    @Override
    public final void getAppInstanceId(BlockingBundleResult bundleReceiver) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        this.transactRemote(parcel, 21);
    }

    @Override
    public final void fetchEventParams(Bundle params, BlockingBundleResult bundleReceiver, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeParcelable(parcel, params);
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 32);
    }

    @Override
    public final void beginAdUnitExposure(String platformName, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        // beginAdUnitExposure and resetAnalyticsData share the layout of a string plus a long and
        // differ only by codes 23 and 24.
        parcel.writeString(platformName);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 23);
    }

    @Override
    public final void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, activity);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 15);
    }

    @Override
    public final void logHealthData(String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        parcel.writeInt(5);
        parcel.writeString(message);
        ParcelHelper.writeBinder(parcel, first);
        ParcelHelper.writeBinder(parcel, second);
        ParcelHelper.writeBinder(parcel, third);
        // Unlike most requests, this one carries no timestamp; the three wrappers follow the
        // message in argument order.
        this.transactRemote(parcel, 33);
    }

    @Override
    public final void getCachedAppInstanceId(BlockingBundleResult bundleReceiver) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        this.transactRemote(parcel, 16);
    }

    @Override
    public final void onActivityCreated(IObjectWrapper activity, Bundle savedInstanceState, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        // onActivityCreated (code 27) puts the saved-state Bundle between the activity binder and
        // the timestamp. The other lifecycle calls send only the binder and the timestamp, and
        // differ only by code: 25 destroyed, 29 stopped, 26 resumed, 30 paused, 28 saved state.
        ParcelHelper.writeBinder(parcel, activity);
        ParcelHelper.writeParcelable(parcel, savedInstanceState);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 27);
    }

    @Override
    public final void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 25);
    }

    @Override
    public final void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 29);
    }

    @Override
    public final void setDefaultEventParams(Bundle params, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeParcelable(parcel, params);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 44);
    }

    @Override
    public final void performAction(Bundle params, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeParcelable(parcel, params);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 8);
    }

    @Override
    public final void resetAnalyticsData(String platformName, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        parcel.writeString(platformName);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 24);
    }

    @Override
    public final void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 26);
    }

    @Override
    public final void getUserProperties(String originCategory, String param, boolean extraParams, BlockingBundleResult bundleReceiver) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        parcel.writeString(originCategory);
        parcel.writeString(param);
        // Booleans go over as ints, true as 1 and false as 0, the same way logEvent and
        // setUserProperty send theirs.
        parcel.writeInt(extraParams ? 1 : 0);
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        this.transactRemote(parcel, 5);
    }

    @Override
    public final void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 30);
    }

    @Override
    public final void logEvent(String param, String eventName, Bundle params, boolean paramMap, boolean bundle, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        parcel.writeString(param);
        parcel.writeString(eventName);
        ParcelHelper.writeParcelable(parcel, params);
        parcel.writeInt(paramMap ? 1 : 0);
        parcel.writeInt(bundle ? 1 : 0);
        parcel.writeLong(timestamp);
        // For example, logEvent("a", "b", params, true, false, 100L) writes the token, "a", "b",
        // params, 1, 0, 100L and sends code 2.
        this.transactRemote(parcel, 2);
    }

    @Override
    public final void initialize(IObjectWrapper activity, zzcl appInfo, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, activity);
        ParcelHelper.writeParcelable(parcel, appInfo);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 1);
    }

    @Override
    public final void getMaxUserProperties(String platformName, BlockingBundleResult bundleReceiver) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        parcel.writeString(platformName);
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        this.transactRemote(parcel, 6);
    }

    @Override
    public final void getConditionalUserProperties(String param, String eventName, BlockingBundleResult bundleReceiver) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        parcel.writeString(param);
        parcel.writeString(eventName);
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        this.transactRemote(parcel, 10);
    }

    /**
     * Sends an already filled request and consumes it; nothing is read from the reply beyond its
     * exception status, so no call here returns data directly.
     */
    public final void transactRemote(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a two-way call: transact waits until the remote side has filled
            // the reply.
            this.binder.transact(code, parcel, reply, 0);
            // readException returns quietly when the remote wrote no exception; otherwise it
            // throws the recorded one, so remote failures surface to the caller.
            reply.readException();
        }
        finally {
            // The request parcel is recycled here too, so callers must not touch it after
            // transactRemote, even when it throws.
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public final void logEventWithOrigin(String platformName, Bundle originCategory, String params) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        parcel.writeString(platformName);
        // The third argument's string is written after the first and before the Bundle, so the
        // wire order is first string, third string, bundle.
        parcel.writeString(params);
        ParcelHelper.writeParcelable(parcel, originCategory);
        this.transactRemote(parcel, 9);
    }

    @Override
    public final void setInstallReferrer(IObjectWrapper activity, BlockingBundleResult bundleReceiver, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, activity);
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 31);
    }

    @Override
    public final void setUserProperty(String param, String value, IObjectWrapper object, boolean extraParams, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        parcel.writeString(param);
        parcel.writeString(value);
        ParcelHelper.writeBinder(parcel, object);
        parcel.writeInt(extraParams ? 1 : 0);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 4);
    }

    @Override
    public final void getSessionId(BlockingBundleResult bundleReceiver) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        this.transactRemote(parcel, 19);
    }

    /**
     * The token must be the parcel's first entry: the receiving stub's enforceInterface checks it
     * before reading any argument and rejects a parcel written for another descriptor.
     */
    public final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return parcel;
    }

    @Override
    public final void getCurrentScreenClass(BlockingBundleResult bundleReceiver) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, bundleReceiver);
        // Like getSessionId (19), getAppInstanceId (21), getCachedAppInstanceId (16) and
        // registerListener (22), this sends only the receiver binder, so the code alone picks the
        // query.
        this.transactRemote(parcel, 17);
    }

    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        this.transactRemote(parcel, 28);
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
