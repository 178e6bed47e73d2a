package app.client;

import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * The API client the connection states work for: its lock and looper, its clients by key, the
 * scopes published to them and the manager that holds the current connection state.
 */
public final class ApiClient {
    public final Lock lock;
    public final Looper looper;
    public final Map<Api.AnyClientKey<?>, Api.Client> clientMap;
    public final ApiConnectionTracker connectionTracker = new ApiConnectionTracker();
    public Set<Scope> connectedApis = new HashSet<>();
    public ConnectionListener manager;
    /** Set while a sign-in is awaited; the client connects again once it ends. */
    public boolean signInRequired;
    /** Set while the client waits to connect again, e.g. after Play services changed. */
    public boolean refreshNeeded;

    public ApiClient(Lock lock, Looper looper, Map<Api.AnyClientKey<?>, Api.Client> clientMap) {
        this.lock = lock;
        this.looper = looper;
        this.clientMap = clientMap;
    }

    /** Whether the manager reports a connection. */
    public final boolean isActive() {
        return manager != null && manager.isConnected();
    }

    /** Whether a reconnect is waiting; reading it clears the wait. */
    public final boolean needsReconnect() {
        boolean waiting = refreshNeeded;
        refreshNeeded = false;
        return waiting;
    }

    /** Ends the wait for a refresh and connects again. */
    public final void refreshState() {
        refreshNeeded = false;
        reconnect();
    }

    public final void reconnect() {
        if (manager != null) {
            manager.connect();
        }
    }

    /** Once connected, no refresh or sign-in wait is pending any more. */
    public final void clearPending() {
        refreshNeeded = false;
        signInRequired = false;
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        if (manager != null) {
            manager.dump(prefix, fd, writer, args);
        }
    }
}
