/*
 * Callable that asks a bound cache service, over a binder transaction, for a long value tied to
 * the request's cache key. It returns -2 when the service is absent or not connected, or when the
 * call fails.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzayb;

import java.util.concurrent.Callable;

public final class CacheReadTask implements Callable {
    public final GcacheDataSource request;

    @Override
    public final Object call() {
        // -2 is what comes back whenever no reply is read: no service, no connection, or a
        // RemoteException.
        long cacheValue = -2L;
        GcacheDataSource source = this.request;
        CacheServiceConnector connector = zzt.zzc();
        zzayb cacheKey = source.cacheResponse;
        // Holding the connector's lock keeps the connection check and the transaction in one
        // critical section, against other code that takes the same lock.
        synchronized (connector.lock) {
            if (connector.service != null && connector.connection.isConnected()) {
                try {
                    BinderProxyBase service = connector.service;
                    Parcel data = service.obtainParcel();
                    BinderHelper.writeParcel(data, cacheKey);
                    // The key is written into the request parcel, then sent with transaction code
                    // 3, and the first value of the reply is read as a long.
                    Parcel reply = service.transact(data, 3);
                    cacheValue = reply.readLong();
                    reply.recycle();
                } catch (RemoteException e) {
                    AdLog.logErrorThrowable("Unable to call into cache service.", e);
                }
                return cacheValue;
            }
        }

        return cacheValue;
    }

    public CacheReadTask(GcacheDataSource request) {
        this.request = request;
    }

}
