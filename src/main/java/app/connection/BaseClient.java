package app.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A client of a remote service. State 1 is disconnected, 2 and 3 connecting, 4 connected and 5
 * suspended; the bound service interface is kept with the state.
 */
public abstract class BaseClient {
    /** Told when the connection is made or suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    /** Told when a connection attempt fails. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    /** Follows the connection attempts of a client. */
    public interface Connector {
    }

    /** Told the outcome of an attempt to reach the service. */
    public interface FailureListener {
        void onFailure(ConnectionResult connectionResult);
    }

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionCallbacks connectionCallbacks;
    public final OnConnectionFailedListener connectionFailedListener;
    // Bumped on every disconnect, so messages posted for an earlier connection are dropped.
    public final AtomicInteger sequence = new AtomicInteger(0);
    public final ArrayList<PendingCallback> callbacks = new ArrayList<>();
    public FailureListener failureListener;
    public ConnectionResult connectionResult;
    public boolean dynamicLoading;
    public int suspendReason;
    public long lastSuspendTime;
    public int lastFailureCode;
    public long lastFailureTime;

    public final Object stateLock = new Object();
    public int state = 1;
    public IInterface service;

    public BaseClient(Context context, Looper looper, int serviceId, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract String getInterfaceDescriptor();

    public abstract String getServiceAction();

    public abstract IInterface asInterface(IBinder binder);

    /** The class of a service that lives in this app; null when the service is remote. */
    public String getRemoteClassName() {
        return null;
    }

    public final boolean isConnected() {
        synchronized (stateLock) {
            return state == 4;
        }
    }

    public final boolean isConnecting() {
        synchronized (stateLock) {
            return state == 2 || state == 3;
        }
    }

    public final void setState(int state, IInterface service) {
        synchronized (stateLock) {
            this.state = state;
            this.service = service;
        }
    }

    /** Moves to state only from expected; false when the client was in another state. */
    public static boolean dispatchState(BaseClient client, int expected, int state, IInterface service) {
        synchronized (client.stateLock) {
            if (client.state != expected) {
                return false;
            }
            client.setState(state, service);
            return true;
        }
    }

    /** Records the failure's code and time. */
    public void dispatchFailure(ConnectionResult connectionResult) {
        lastFailureCode = connectionResult.getErrorCode();
        lastFailureTime = System.currentTimeMillis();
    }

    public IInterface getService() throws DeadObjectException {
        synchronized (stateLock) {
            if (state == 5) {
                throw new DeadObjectException();
            }
            if (state != 4) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return service;
        }
    }

    /** No remote service is bound in this build: the attempt fails at once, as a failed bind does. */
    public void checkAvailabilityAndConnect() {
        connectionFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
    }

    /** Drops the connection; callbacks still pending are cancelled. */
    public void disconnect() {
        sequence.incrementAndGet();
        synchronized (callbacks) {
            for (PendingCallback callback : callbacks) {
                callback.clearCallback();
            }
            callbacks.clear();
        }
        setState(1, null);
    }
}
