/*
 * Base for a remote ad request client's connection callbacks. A failed connection fails
 * responseHandler with a StatusException, and disconnect tears down the client under a lock.
 */
package app.ads2;

import android.os.Binder;

import app.gms.ClientBase;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbwa;

public abstract class RemoteAdRequestClient2 implements ClientBase.ConnectionCallbacks, ClientBase.OnConnectionFailedListener {
    public zzbwa service;
    /**
     * Guards the disconnecting flag and client teardown in disconnect.
     */
    public final Object lock = new Object();
    public boolean connected = false;
    public AdRequestServiceClient client;
    public boolean disconnecting = false;
    public final ListenerSet responseHandler = new ListenerSet();

    @Override
    public final void onConnectionSuspended(int i) {
        AdLog.logVerboseLong("Cannot connect to remote service, fallback to local instance.");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        AdLog.logVerboseLong("Disconnected from remote ad request service.");
        StatusException status = new StatusException(1);
        // Waiters on responseHandler receive this exception rather than a result.
        responseHandler.setException(status);
    }

    public final void disconnect() {
        // The flag is set before the client is disconnected, under the same lock.
        synchronized (lock) {
            disconnecting = true;
            // Only a client that is connected or still connecting is told to disconnect.
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
            // Pushes any queued Binder commands from this thread out to the kernel.
            Binder.flushPendingCommands();
        }
    }
}
