/*
 * Loads the measurement dynamite module, preferring the remote copy, and wraps the service it
 * instantiates in a ServiceProxy stored on the shared AnalyticsCore. It then initializes that
 * service with the wrapped app context, the core's origin, the app id and the given params. If
 * loading fails, the exception goes to the core's handler and the task ends before initialization.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;

/**
 * The first queued task: loads the measurement service module, keeps its proxy on the core and
 * initializes it. Without the module, analytics is switched off.
 */
final class ConnectionState extends AnalyticsTask {
    final String appId;
    final Context context;
    final Bundle params;

    ConnectionState(AnalyticsCore analytics, String appId, Context context, Bundle params) {
        super(analytics, true);
        this.appId = appId;
        this.context = context;
        this.params = params;
    }

    @Override
    public void performTask() throws RemoteException {
        try {
            analytics.service = new ServiceProxy(DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE,
                    "com.google.android.gms.measurement.dynamite")
                    .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            analytics.handleException(e, true, false);
            // Returning here matters: the service field was not assigned, so the initialize call
            // below would reach whatever the core already held.
            return;
        }
        analytics.service.initialize(ObjectWrapper.wrap(context),
                new zzcl(0L, 0L, true, null, analytics.origin, appId, params, null), startRealtime);
    }
}
