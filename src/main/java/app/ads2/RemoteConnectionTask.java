/*
 * Connects to a remote service through RemoteServiceClient, with this object as both callbacks,
 * and issues one fetch once connected. The connectionType field selects a fetch by request data or
 * by cacheKey, so callers must set it, and the matching field, before connecting; the default of 1
 * fails. Every failure path reports StatusException(1) through responseHandler instead of
 * throwing.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;

public final class RemoteConnectionTask extends RemoteAdRequestClient2 {
    public String cacheKey;
    public int connectionType = 1;

    public RemoteConnectionTask(Context context) {
        Looper looper = zzt.zzt().zzb();
        this.client = new RemoteServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        AdLog.logVerboseLong("Cannot connect to remote service, fallback to local instance.");
        this.responseHandler.zzd(new StatusException(1));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // The disconnecting flag is checked and set under lock, which limits a connection to
            // one fetch even if onConnected fires again.
            if (!this.disconnecting) {
                this.disconnecting = true;
                try {
                    // 2 requests by the request data, 3 by the cache key; anything else fails.
                    int type = this.connectionType;
                    if (type == 2) {
                        this.client.getService().fetchByRequest(this.service, new StreamingResponseCallback(this));
                    } else if (type == 3) {
                        this.client.getService().fetchByCacheKey(this.cacheKey, new StreamingResponseCallback(this));
                    } else {
                        this.responseHandler.zzd(new StatusException(1));
                    }
                } catch (RemoteException | IllegalArgumentException e) {
                    this.responseHandler.zzd(new StatusException(1));
                } catch (Throwable th) {
                    // Unexpected errors are also passed to zzt.zzo().goto_ with this method's tag
                    // before the failure is reported.
                    zzt.zzo().goto_("RemoteUrlAndCacheKeyClientTask.onConnected", th);
                    this.responseHandler.zzd(new StatusException(1));
                }
            }
        }
    }
}
