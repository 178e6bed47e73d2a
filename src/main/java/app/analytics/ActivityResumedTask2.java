/*
 * Reports an activity resume the same way: performTask wraps the stored activity with
 * ObjectWrapper and passes it to the service's onActivityResumed, using the inherited
 * startRealtime rather than startTime.
 */
package app.analytics;

import android.app.Activity;
import android.os.RemoteException;

import app.connection.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityResumedTask2 extends AnalyticsTask {
    public final Activity activity;
    public final LifecycleCallbacks task;

    public ActivityResumedTask2(LifecycleCallbacks task, Activity activity) {
        super(task.analytics, true);
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final void performTask() throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.activity);
        // The service is read at run time through the callbacks' analytics object, so whichever
        // service that object holds then receives the call.
        MeasurementService service = this.task.analytics.service;
        Preconditions.checkNotNull(service);
        service.onActivityResumed(wrapper, this.startRealtime);
    }
}
