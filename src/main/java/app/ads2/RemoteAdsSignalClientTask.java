/*
 * Connects to a remote ads service and, once connected, requests signals for signalRequest, with a
 * SignalResponseCallback to receive the reply. A suspended connection and any failure of the
 * request call are both reported as exceptions on callbacks.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbve;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public final class RemoteAdsSignalClientTask extends AdServiceConnection {

    /**
     * Must be set before the connection completes; onConnected sends it exactly as it is.
     */
    public zzbve signalRequest;

    public RemoteAdsSignalClientTask(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.context = context;
        this.looper = zzt.zzt().zzb();
        this.executor = scheduledExecutorService;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Locale.US keeps the cause number formatted the same way on every device.
        String str = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", i);
        AdLog.logVerboseLong(str);
        callbacks.setException(new StatusException(str));
    }

    @Override
    public final synchronized void onConnected(Bundle bundle) {
        // The flag is checked and set under this object's lock, so only the first onConnected
        // sends a request and later reconnects do nothing.
        if (!disconnectRequested) {
            disconnectRequested = true;
            try {
                client.getAdsService().requestSignals(signalRequest, new SignalResponseCallback(this));
            } catch (RemoteException e) {
                // A RemoteException is replaced by a StatusException with code 1 instead of being
                // passed on.
                callbacks.setException(new StatusException(1));
            } catch (Throwable e2) {
                // Any other throwable is reported and then forwarded unchanged.
                zzt.zzo().reportException("RemoteAdsServiceSignalClientTask.onConnected", e2);
                callbacks.setException(e2);
            }
        }
    }

}
