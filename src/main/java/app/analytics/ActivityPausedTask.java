/*
 * Queued from the activity-paused callback, it passes the wrapped activity and the
 * elapsed-realtime stamp from construction to the service's onActivityStopped method.
 */
package app.analytics;

import android.app.Activity;
import android.os.RemoteException;

import app.connection.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityPausedTask extends AnalyticsTask {

    public final Activity activity;

    public final LifecycleCallbacks callbacks;

    public ActivityPausedTask(LifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.analytics, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public final void performTask() throws RemoteException {
        // The service is read from the core at run time, after every task queued earlier on the
        // same single thread has finished.
        MeasurementService service = this.callbacks.analytics.service;
        Preconditions.checkNotNull(service);
        service.onActivityStopped(ObjectWrapper.wrap(this.activity), this.startRealtime);
    }

}
