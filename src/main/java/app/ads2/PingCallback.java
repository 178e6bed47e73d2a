/*
 * Finishes an attribution lookup for one ping. A successful result is cast to String and recorded
 * on the pinger under pingId. A failure's throwable is passed to zzt.zzo().goto_ with a fixed tag.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

public final class PingCallback implements ResultCallback6 {
    public final int pingId;
    public final BufferingUrlPinger bufferingPinger;

    public PingCallback(BufferingUrlPinger bufferingUrlPinger, int i) {
        this.bufferingPinger = bufferingUrlPinger;
        this.pingId = i;
    }

    @Override
    public final void onFailure(Throwable th) {
        zzt.zzo().goto_("BufferingUrlPinger.attributionReportingManager", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        final String attributionId = (String) obj;
        final BufferingUrlPinger bufferingUrlPinger = this.bufferingPinger;
        final int i = this.pingId;
        bufferingUrlPinger.recordAttribution(i, attributionId);
    }
}
