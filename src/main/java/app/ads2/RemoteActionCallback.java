/*
 * A deferred remote step that registers the stored callback with the service's listener; any
 * RemoteException propagates to the caller of execute.
 */
package app.ads2;

import android.os.RemoteException;

public final class RemoteActionCallback implements RemoteTask {
    public final ServiceHolder4 service;
    public final ResultCallback5 callback;

    public RemoteActionCallback(ServiceHolder4 service, ResultCallback5 callback) {
        this.service = service;
        this.callback = callback;
    }

    /** {@inheritDoc} */
    @Override
    public final void execute() throws RemoteException {
        this.service.listener.registerCallback(callback);
    }
}
