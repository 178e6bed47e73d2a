/*
 * Handles two delayed messages for a ServiceConnectionManager. Both carry a ConnectionKey in obj
 * and run under the lock on manager.connections, the same lock ServiceConnectionState takes.
 * Message 0 tears down a connection once nobody listens to it. Message 1 ends a binding that is
 * still in state 3, the state bind sets while waiting for the service.
 */
package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ConnectionHandlerCallback implements Handler.Callback {
    public final ServiceConnectionManager manager;

    public ConnectionHandlerCallback(ServiceConnectionManager serviceConnectionManager) {
        this.manager = serviceConnectionManager;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Release a connection that no longer has listeners
                synchronized (this.manager.connections) {
                    ConnectionKey connectionKey = (ConnectionKey) message.obj;
                    ServiceConnectionState connectionState = (ServiceConnectionState) this.manager.connections.get(connectionKey);
                    // Listeners may have registered after the release was posted, so a state that
                    // has listeners is kept. A missing state means it was already removed.
                    if (connectionState != null && connectionState.listeners.isEmpty()) {
                        if (connectionState.bound) {
                            // The pending timeout for this key is dropped before unbinding, so it
                            // cannot fire for a connection that is gone.
                            connectionState.manager.handler.removeMessages(1, connectionState.key);
                            connectionState.manager.transport.unbindService(connectionState.manager.context, connectionState);
                            connectionState.bound = false;
                            connectionState.state = 2;
                        }
                        // The entry is removed even when it was never bound.
                        this.manager.connections.remove(connectionKey);
                    }
                }
                return true;
            case 1:
                // Binding timed out while still connecting
                synchronized (this.manager.connections) {
                    ConnectionKey connectionKey2 = (ConnectionKey) message.obj;
                    ServiceConnectionState connectionState2 = (ServiceConnectionState) this.manager.connections.get(connectionKey2);
                    // Only a binding still in state 3 times out; once a connect or disconnect
                    // callback has changed the state, this message does nothing.
                    if (connectionState2 != null && connectionState2.state == 3) {
                        String.valueOf(connectionKey2);
                        new Exception();
                        ComponentName componentName = connectionState2.componentName;
                        if (componentName == null) {
                            connectionKey2.getClass();
                            componentName = null;
                        }
                        // With no known component name, one is built from the key's package and
                        // "unknown", so the listeners still get a disconnect.
                        if (componentName == null) {
                            String packageName = connectionKey2.packageName;
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        connectionState2.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                // Returning false leaves other codes to the Handler's own handleMessage.
                return false;
        }
    }
}
