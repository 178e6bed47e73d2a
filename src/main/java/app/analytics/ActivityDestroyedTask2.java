/*
 * Reports an activity's destruction to the measurement service as an AnalyticsTask. performTask
 * wraps the stored activity with ObjectWrapper so it can cross the binder, then calls
 * onActivityDestroyed with the inherited startRealtime.
 */
package app.analytics;

import android.app.Activity;
import android.os.RemoteException;

import app.connection.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityDestroyedTask2 extends AnalyticsTask {
    public final Activity activity;
    public final LifecycleCallbacks task;

    /**
     * The host comes from the callbacks' analytics object, and its service is looked up only when
     * performTask runs.
     */
    public ActivityDestroyedTask2(LifecycleCallbacks task, Activity activity) {
        super(task.analytics, true);
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final void performTask() throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.activity);
        MeasurementService service = this.task.analytics.service;
        Preconditions.checkNotNull(service);
        service.onActivityDestroyed(wrapper, this.startRealtime);
    }
}
