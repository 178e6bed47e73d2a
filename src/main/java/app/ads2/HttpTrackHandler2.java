/*
 * Handles httpTrack messages from a WebAdView by pinging the URL in the "u" parameter. A missing
 * URL only logs a warning. Otherwise the ping is sent at once through the client, or queued on the
 * PingQueue when the view's config sets deferPings.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class HttpTrackHandler2 implements ParamsListener {
    public final EventProvider client;
    public final PingQueue clock;

    public HttpTrackHandler2(EventProvider eventProvider, PingQueue pingQueue) {
        this.client = eventProvider;
        this.clock = pingQueue;
    }

    @Override
    public final void onParams(Object obj, Map map) {
        WebAdView webAdView = (WebAdView) obj;
        String str = (String) map.get("u");
        if (str == null) {
            AdLog.logWarnLong("URL missing from httpTrack GMSG.");
        } else if (!webAdView.getAdConfig().deferPings) {
            this.client.send(str, null);
        } else {
            long currentTimeMillis = zzt.zzB().currentTimeMillis();
            // A queued ping keeps the view's result id, the URL and the current time, so it can be
            // sent later.
            this.clock.enqueue(new QueuedPing(((HasResult) webAdView).getResult().id, str, 2, currentTimeMillis));
        }
    }
}
