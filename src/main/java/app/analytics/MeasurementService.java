/*
 * Binder-facing contract for the measurement service: the tasks call these methods, and
 * ServiceProxy turns each one into a transaction with its own code on the remote binder. Methods
 * that take a BlockingBundleResult pass it as a binder, so answers can come back through
 * BundleReceiverStub; the others carry nothing back beyond exceptions. Activity lifecycle methods
 * take an ObjectWrapper around the activity plus a long timestamp.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MeasurementService extends IInterface {
    void registerListener(BlockingBundleResult bundleReceiver) throws RemoteException;

    void getAppInstanceId(BlockingBundleResult bundleReceiver) throws RemoteException;

    void fetchEventParams(Bundle params, BlockingBundleResult bundleReceiver, long timestamp) throws RemoteException;

    void beginAdUnitExposure(String platformName, long timestamp) throws RemoteException;

    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    void logHealthData(String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

    void getCachedAppInstanceId(BlockingBundleResult bundleReceiver) throws RemoteException;

    void onActivityCreated(IObjectWrapper activity, Bundle savedInstanceState, long timestamp) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;

    void setDefaultEventParams(Bundle params, long timestamp) throws RemoteException;

    /**
     * SetConsentTask sends its Bundle through this method, with its startTime.
     */
    void performAction(Bundle params, long timestamp) throws RemoteException;

    void resetAnalyticsData(String platformName, long timestamp) throws RemoteException;

    void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException;

    /**
     * ServiceProxy sends extraParams as an int, 1 for true and 0 for false.
     */
    void getUserProperties(String originCategory, String param, boolean extraParams, BlockingBundleResult bundleReceiver) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

    /**
     * Tasks pass the event name first and the origin second; the two booleans are sent as 1 or 0
     * ints.
     */
    void logEvent(String param, String eventName, Bundle params, boolean paramMap, boolean bundle, long timestamp) throws RemoteException;

    void initialize(IObjectWrapper activity, zzcl appInfo, long timestamp) throws RemoteException;

    void getMaxUserProperties(String platformName, BlockingBundleResult bundleReceiver) throws RemoteException;

    void getConditionalUserProperties(String param, String eventName, BlockingBundleResult bundleReceiver) throws RemoteException;

    /**
     * ServiceProxy writes the first string, then the third, then the Bundle, so the parcel order
     * differs from the parameter order.
     */
    void logEventWithOrigin(String param, Bundle originCategory, String params) throws RemoteException;

    void setInstallReferrer(IObjectWrapper activity, BlockingBundleResult bundleReceiver, long timestamp) throws RemoteException;

    void setUserProperty(String param, String value, IObjectWrapper object, boolean extraParams, long timestamp) throws RemoteException;

    void getSessionId(BlockingBundleResult bundleReceiver) throws RemoteException;

    void getCurrentScreenClass(BlockingBundleResult bundleReceiver) throws RemoteException;

    void onActivitySaveInstanceState(IObjectWrapper activity, long timestamp) throws RemoteException;
}
