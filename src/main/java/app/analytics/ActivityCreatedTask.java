/*
 * Forwards an activity-created lifecycle event to the measurement service on the analytics worker
 * thread, passing on only one nested entry of the saved state.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import app.connection.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityCreatedTask extends AnalyticsTask {

    public final Bundle bundle;

    public final Activity activity;

    public final LifecycleCallbacks callbacks;

    public ActivityCreatedTask(LifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
        super(callbacks.analytics, true);
        this.callbacks = callbacks;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    public final void performTask() throws RemoteException {
        // A null saved state is passed on as null; a non-null one becomes a fresh Bundle holding
        // at most the screen_service entry, and only when that entry is itself a Bundle, so every
        // other saved key is left out. Saved state without that key yields an empty Bundle, not
        // null.
        Bundle bundle = null;
        if (this.bundle != null) {
            bundle = new Bundle();
            if (this.bundle.containsKey("com.google.app_measurement.screen_service")) {
                Object value = this.bundle.get("com.google.app_measurement.screen_service");
                if (value instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) value);
                }
            }
        }

        MeasurementService service = this.callbacks.analytics.service;
        Preconditions.checkNotNull(service);
        service.onActivityCreated(ObjectWrapper.wrap(this.activity), bundle, this.startRealtime);
    }

}
