package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

import wrapper.RequestParcel;

/**
 * Client view of the remote measurement service. Each method is one binder transaction in
 * ServiceProxy. Results never come back as return values; they arrive later through a
 * BlockingBundleResult.
 */
public interface MeasurementService extends IInterface {
    void registerListener(BlockingBundleResult bundleReceiver) throws RemoteException;

    void getAppInstanceId(BlockingBundleResult bundleReceiver) throws RemoteException;

    void fetchEventParams(Bundle params, BlockingBundleResult bundleReceiver, long timestamp) throws RemoteException;

    void beginAdUnitExposure(String platformName, long timestamp) throws RemoteException;

    void setCurrentScreen(RequestParcel activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    /**
     * ServiceProxy writes a fixed leading int before the message, then the three wrappers in
     * argument order.
     */
    void logHealthData(String message, RequestParcel first, RequestParcel second, RequestParcel third) throws RemoteException;

    void getCachedAppInstanceId(BlockingBundleResult bundleReceiver) throws RemoteException;

    void onActivityCreated(RequestParcel activity, Bundle savedInstanceState, long timestamp) throws RemoteException;

    void onActivityDestroyed(RequestParcel activity, long timestamp) throws RemoteException;

    void onActivityStopped(RequestParcel activity, long timestamp) throws RemoteException;

    void setDefaultEventParams(Bundle params, long timestamp) throws RemoteException;

    void performAction(Bundle params, long timestamp) throws RemoteException;

    void resetAnalyticsData(String platformName, long timestamp) throws RemoteException;

    void onActivityResumed(RequestParcel activity, long timestamp) throws RemoteException;

    void getUserProperties(String originCategory, String param, boolean extraParams, BlockingBundleResult bundleReceiver) throws RemoteException;

    void onActivityPaused(RequestParcel activity, long timestamp) throws RemoteException;

    /**
     * The two booleans travel as ints 1 or 0 after the bundle, and the timestamp goes last.
     */
    void logEvent(String param, String eventName, Bundle params, boolean paramMap, boolean bundle, long timestamp) throws RemoteException;

    void initialize(RequestParcel activity, zzcl appInfo, long timestamp) throws RemoteException;

    void getMaxUserProperties(String platformName, BlockingBundleResult bundleReceiver) throws RemoteException;

    void getConditionalUserProperties(String param, String eventName, BlockingBundleResult bundleReceiver) throws RemoteException;

    /**
     * The wire order differs from the argument order: both strings are written first and the
     * Bundle last.
     */
    void logEventWithOrigin(String param, Bundle originCategory, String params) throws RemoteException;

    void setInstallReferrer(RequestParcel activity, BlockingBundleResult bundleReceiver, long timestamp) throws RemoteException;

    void setUserProperty(String param, String value, RequestParcel object, boolean extraParams, long timestamp) throws RemoteException;

    void getSessionId(BlockingBundleResult bundleReceiver) throws RemoteException;

    void getCurrentScreenClass(BlockingBundleResult bundleReceiver) throws RemoteException;

    void onActivitySaveInstanceState(RequestParcel activity, long timestamp) throws RemoteException;
}
