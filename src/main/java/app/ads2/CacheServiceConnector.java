/*
 * Manages a lazily created binder connection to a cache service and sends cache requests over it.
 * initialize keeps the application context once and, depending on two flags, either connects at
 * once or registers a listener to connect later. connect creates at most one client, and
 * disconnectService tears the client and service down again. All shared state is read and written
 * under lock, and sendCacheRequest returns an empty response whenever service is null, including
 * after a disconnect.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.connection.BaseClient;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzaxy;
import com.google.android.gms.internal.ads.zzayb;

import java.util.concurrent.ScheduledFuture;

public final class CacheServiceConnector {
    public CacheServiceStub service;
    public CacheServiceClient connection;
    public Context appContext;
    public ScheduledFuture pendingConnectTask = null;
    public final CacheStateListener connectionListener = new CacheStateListener(this);
    public final Object lock = new Object();

    /**
     * Synchronized on the instance rather than on lock. connect calls this while holding lock, so
     * the two monitors are always taken in that order.
     */
    public final synchronized CacheServiceClient createConnection(CacheConnectionCallbacks connectionCallbacks, ConnectionFailureListener connectionFailureListener) {
        return new CacheServiceClient(this.appContext, zzt.zzt().zzb(), connectionCallbacks, connectionFailureListener);
    }

    public final void initialize(Context context) {
        // A null context is ignored, so the connector stays uninitialized.
        if (context == null) {
            return;
        }
        synchronized (this.lock) {
            // Only the first non-null context is kept. Later calls return without connecting again
            // or registering another listener.
            if (this.appContext != null) {
                return;
            }
            // The application context is kept instead of the caller's, so the connector does not
            // hold on to a short-lived context such as an activity.
            this.appContext = context.getApplicationContext();
            // The connect-on-init flag wins. The foreground flag is checked only when that flag is
            // off, and with both off nothing connects until connect is called.
            if (((Boolean) zzba.zzc().getValue(Flags2.CACHE_CONNECT_ON_INIT)).booleanValue()) {
                connect();
            } else if (((Boolean) zzba.zzc().getValue(Flags2.CACHE_CONNECT_IN_FOREGROUND)).booleanValue()) {
                AppStateListener appStateListener = new AppStateListener(this);
                zzt.zzb().addListener(appStateListener);
            }
        }
    }

    public final void connect() {
        synchronized (this.lock) {
            // Requires initialize to have stored a context, and skips when a client already
            // exists, so repeated calls create at most one client.
            if (this.appContext != null && this.connection == null) {
                CacheServiceClient createConnection = createConnection(new CacheConnectionCallbacks(this), new ConnectionFailureListener(this));
                this.connection = createConnection;
                createConnection.checkAvailabilityAndConnect();
            }
        }
    }

    public final zzaxy sendCacheRequest(zzayb zzayb) {
        BinderProxyBase binderProxyBase;
        Parcel parcel;
        synchronized (this.lock) {
            if (this.service == null) {
                return new zzaxy();
            }
            try {
                // The feature check chooses the transaction code: 2 when the client reports the
                // feature, 1 otherwise. The request parcel is written the same way in both cases.
                if (this.connection.isFeatureAvailable()) {
                    binderProxyBase = this.service;
                    parcel = binderProxyBase.obtainParcel();
                    BinderHelper.writeParcelable(parcel, zzayb);
                    parcel = binderProxyBase.transact(parcel, 2);
                } else {
                    binderProxyBase = this.service;
                    parcel = binderProxyBase.obtainParcel();
                    BinderHelper.writeParcelable(parcel, zzayb);
                    parcel = binderProxyBase.transact(parcel, 1);
                }
                // The response is unparcelled before the reply parcel is recycled.
                zzaxy response = (zzaxy) BinderHelper.readParcelable(parcel, zzaxy.CREATOR);
                parcel.recycle();
                return response;
            } catch (RemoteException e) {
                AdLog.logErrorThrowable("Unable to call into cache service.", e);
                return new zzaxy();
            }
        }
    }

    /**
     * Disconnects the client only if it is connected or connecting. Either way, both connection
     * and service are cleared, so a later connect builds a fresh client.
     */
    public static void disconnectService(CacheServiceConnector cacheServiceConnector) {
        BaseClient client;
        synchronized (cacheServiceConnector.lock) {
            client = cacheServiceConnector.connection;
            if (client == null) {
                return;
            }
            if (client.isConnected() || cacheServiceConnector.connection.isConnecting()) {
                cacheServiceConnector.connection.disconnect();
            }
            cacheServiceConnector.connection = null;
            cacheServiceConnector.service = null;
            // Flushes binder commands still queued on this thread once the references are cleared.
            Binder.flushPendingCommands();
        }
    }

}
