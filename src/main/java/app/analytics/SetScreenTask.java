/*
 * Sets the current screen for an activity: performTask wraps the activity with ObjectWrapper and
 * passes it, with the screen name, screen class and inherited startTime, to the host service's
 * setCurrentScreen.
 */
package app.analytics;

import android.app.Activity;
import android.os.RemoteException;

import app.connection.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SetScreenTask extends AnalyticsTask {
    public final String screenClass;
    public final Activity activity;
    public final AnalyticsCore host;
    public final String screenName;

    public SetScreenTask(AnalyticsCore host, Activity activity, String screenName, String screenClass) {
        super(host, true);
        this.host = host;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void performTask() throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.activity);
        MeasurementService service = this.host.service;
        Preconditions.checkNotNull(service);
        // The name goes before the class, matching ServiceProxy's write order for code 15;
        // swapping them would put each value in the other's slot.
        service.setCurrentScreen(wrapper, this.screenName, this.screenClass, this.startTime);
    }
}
