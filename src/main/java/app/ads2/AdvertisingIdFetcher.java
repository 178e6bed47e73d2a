/*
 * Runnable that reads the device advertising-ID info and delivers it, or the failure, to a
 * ListenerSet.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

public final class AdvertisingIdFetcher implements Runnable {
    public final ListenerSet callback;
    public final Context context;

    public AdvertisingIdFetcher(Context context, ListenerSet callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ListenerSet set = this.callback;
        try {
            set.setResult(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
        } catch (IOException | IllegalStateException | com.google.android.gms.common.GooglePlayServicesNotAvailableException | com.google.android.gms.common.GooglePlayServicesRepairableException e) {
            set.setException(e);
            AdLog.logErrorThrowable("Exception while getting advertising Id info", e);
        }
    }
}
