package app.connection;

import android.os.Binder;
import android.os.IBinder;

/**
 * Local side of an IConnectionService: the service object is its own binder.
 */
public abstract class ConnectionServiceStub extends Binder implements IConnectionService {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
