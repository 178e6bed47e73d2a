package app.analytics;

import android.app.Activity;
import android.os.RemoteException;

import app.connection.Preconditions;
import wrapper.RequestParcel;

/**
 * Passes the activity wrapper and callback, stamped with startRealtime like the lifecycle tasks.
 * The result arrives through callback.
 */
public final class SetInstallReferrerTask extends AnalyticsTask {
    public final BlockingBundleResult callback;
    public final Activity activity;
    public final LifecycleCallbacks task;

    public SetInstallReferrerTask(LifecycleCallbacks task, Activity activity, BlockingBundleResult callback) {
        super(task.analytics, true);
        this.task = task;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void performTask() throws RemoteException {
        RequestParcel<Activity> wrapper = new RequestParcel<>(this.activity);
        MeasurementService service = this.task.analytics.service;
        Preconditions.checkNotNull(service);
        service.setInstallReferrer(wrapper, this.callback, this.startRealtime);
    }
}
