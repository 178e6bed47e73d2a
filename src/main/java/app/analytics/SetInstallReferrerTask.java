/*
 * Hands the service an activity together with a result callback: performTask wraps the activity
 * with ObjectWrapper and calls setInstallReferrer with the wrapper, the BlockingBundleResult and
 * the inherited startRealtime.
 */
package app.analytics;

import android.app.Activity;
import android.os.RemoteException;

import app.connection.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SetInstallReferrerTask extends AnalyticsTask {
    public final BlockingBundleResult callback;
    public final Activity activity;
    public final LifecycleCallbacks task;

    /**
     * The service is not captured here; performTask reads it from the callbacks' analytics object
     * when the task runs.
     */
    public SetInstallReferrerTask(LifecycleCallbacks task, Activity activity, BlockingBundleResult callback) {
        super(task.analytics, true);
        this.task = task;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.activity);
        MeasurementService service = this.task.analytics.service;
        Preconditions.checkNotNull(service);
        service.setInstallReferrer(wrapper, this.callback, this.startRealtime);
    }
}
