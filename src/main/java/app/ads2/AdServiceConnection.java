/*
 * Manages one connection to a remote ad service and reports its failures to the listeners in
 * callbacks. connect and disconnect are synchronized on the instance. connect creates the client
 * only once, passing this object as both the connection callback and the failure listener. Failure
 * and suspension each log a message carrying the numeric cause, then hand a StatusException with
 * that message to callbacks.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import app.connection.BaseClient;

import com.google.android.gms.common.ConnectionResult;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AdServiceConnection implements BaseClient.ConnectionCallbacks, BaseClient.OnConnectionFailedListener {
    public AdsServiceClient client;
    public Context context;
    public boolean disconnectRequested = false;
    public ScheduledExecutorService executor;
    public boolean connectRequested = false;
    public Looper looper;
    public final ListenerSet callbacks = new ListenerSet();

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        String message = String.format(Locale.US, "Remote ad service connection failed, cause: %d.", new Object[]{Integer.valueOf(result.getErrorCode())});
        AdLog.logVerboseLong(message);
        StatusException statusException = new StatusException(message);
        this.callbacks.setException(statusException);
    }

    public final synchronized void connect() {
        // The client is reused across calls, so a later connect retries on the same client instead
        // of building another.
        if (this.client == null) {
            this.client = new AdsServiceClient(this.context, this.looper, this, this);
        }
        this.client.checkAvailabilityAndConnect();
    }

    public final synchronized void disconnect() {
        this.disconnectRequested = true;
        if (this.client == null) {
            return;
        }
        // The client is asked to disconnect only while a connection is up or in progress. The
        // request flag is set either way, even when no client was ever created.
        if (this.client.isConnected() || this.client.isConnecting()) {
            this.client.disconnect();
        }
        // Flushes binder commands queued on the calling thread to the kernel so the disconnect
        // goes out without waiting for later traffic.
        Binder.flushPendingCommands();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        String message = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", new Object[]{Integer.valueOf(cause)});
        AdLog.logVerboseLong(message);
        StatusException statusException = new StatusException(message);
        this.callbacks.setException(statusException);
    }
}
