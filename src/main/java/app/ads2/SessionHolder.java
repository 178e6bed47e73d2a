/*
 * Wraps a platform LogSessionId, a class that exists from API 31, in a LogSessionHolder. The
 * no-argument form leaves the session null and passes checkState only when SDK_INT is below 31.
 */
package app.ads2;

import android.media.metrics.LogSessionId;

import app.collections.CollectionsUtilKt;

public final class SessionHolder {
    public final LogSessionHolder session;

    public SessionHolder(LogSessionId logSessionId) {
        this.session = new LogSessionHolder(logSessionId);
    }

    public SessionHolder() {
        CollectionsUtilKt.checkState(AudioFormatUtil.SDK_INT < 31);
        this.session = null;
    }

    static {
        if (AudioFormatUtil.SDK_INT < 31) {
            new SessionHolder();
        } else {
            int unset = LogSessionHolder.SESSION_ID_NONE;
        }
    }
}
