package app.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;

import parcel.support.MainHandler;

/**
 * Binds services by key and shares each binding among all the connections made for that key.
 * Timeouts and releases run on the handler.
 */
public final class ServiceConnectionManager {
    public final HashMap<ConnectionKey, ServiceConnectionState> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker transport = ConnectionTracker.getInstance();
    // How long a bind may wait for its connection, in milliseconds.
    public final long timeout;

    public ServiceConnectionManager(Context context, Looper looper, long timeout) {
        this.context = context.getApplicationContext();
        this.handler = new MainHandler(looper, new ConnectionHandlerCallback(this));
        this.timeout = timeout;
    }
}
