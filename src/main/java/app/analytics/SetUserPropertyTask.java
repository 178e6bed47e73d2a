/*
 * Sets one user property on the service, wrapping the value in an ObjectWrapper so an object of
 * any type can be passed.
 */
package app.analytics;

import android.os.RemoteException;

import app.connection.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SetUserPropertyTask extends AnalyticsTask {

    public final String name;

    public final String origin;

    public final Object value;

    public final boolean flag;

    public final AnalyticsCore core;

    public SetUserPropertyTask(AnalyticsCore analytics, String name, String origin, Object value) {
        super(analytics, true);
        this.core = analytics;
        this.name = name;
        this.origin = origin;
        this.value = value;
        // The flag is fixed at true for each instance, and the wall-clock startTime, not elapsed
        // realtime, goes to the service.
        this.flag = true;
    }

    @Override
    public final void performTask() throws RemoteException {
        MeasurementService service = this.core.service;
        Preconditions.checkNotNull(service);
        service.setUserProperty(this.name, this.origin, ObjectWrapper.wrap(value), this.flag, this.startTime);
    }

}
