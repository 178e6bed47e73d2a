/*
 * Tracks one bound service for a ServiceConnectionManager key and passes its ServiceConnection
 * events on to the registered listeners. bind sets state 3 and starts the bind with a timeout
 * message 1. onServiceConnected sets state 1, while onServiceDisconnected, onBindingDied and a
 * failed bind set state 2. Both connection callbacks lock manager.connections, which
 * ConnectionHandlerCallback also locks to unbind or time out.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionState implements ServiceConnection, BindingListener {
    public final ServiceConnectionManager manager;
    public final ConnectionKey key;
    /**
     * Starts at 2, the same value used after a disconnect.
     */
    public int state = 2;
    public boolean bound;
    public ComponentName componentName;
    public IBinder binder;
    /**
     * Keyed by the listener itself, so adding the same listener twice leaves one entry.
     */
    public final HashMap<ServiceConnection, ServiceConnection> listeners = new HashMap<>();

    public ServiceConnectionState(ServiceConnectionManager serviceConnectionManager, ConnectionKey connectionKey) {
        this.manager = serviceConnectionManager;
        this.key = connectionKey;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.manager.connections) {
            // Removing the timeout first stops message 1 from later treating a live connection as
            // dead.
            this.manager.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : this.listeners.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // The state changes only after every listener has been told.
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.connections) {
            this.manager.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : this.listeners.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled as a plain disconnect.
        onServiceDisconnected(componentName);
    }

    public final void bind(Executor executor, String tag) {
        this.state = 3;
        // The current VM policy is saved so that the finally block can restore it whatever zza
        // returns or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            this.bound = this.manager.transport.zza(this.manager.context, tag, this.key.resolvePackage(this.manager.context), this, 4225, executor);
            if (this.bound) {
                // Schedule a timeout in case the connection callback never arrives
                Message obtainMessage = this.manager.handler.obtainMessage(1, this.key);
                // The delay comes from manager.timeout; if no connect callback arrives before it
                // ends, ConnectionHandlerCallback treats the binding as disconnected.
                this.manager.handler.sendMessageDelayed(obtainMessage, this.manager.timeout);
            } else {
                // A failed bind still calls unbindService, and an IllegalArgumentException from
                // that call is ignored.
                this.state = 2;
                try {
                    this.manager.transport.unbindService(this.manager.context, this);
                } catch (IllegalArgumentException e) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
}
