/*
 * Tracks whether one ad unit is currently exposed and reports each change as a begin or end
 * exposure event through the reporter returned by zzt.zzn(). registerListener passes the isRound
 * flag of each incoming ViewBounds to setExposed. setExposed changes the shared exposed flag under
 * lock and reports only when the value changes and the unit id is non-empty. A report runs as a
 * task on the reporter, or goes through a direct callMethod when isAvailable returns false.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

public final class AdUnitExposureTracker implements ListenerRegistry3
{
    public final Object lock;
    public final String adUnitId;
    public boolean exposed;
    public final Context appContext;

    public final void setExposed(boolean exposed) {
        // This check runs before the lock is taken, so for an untracked context the flag keeps its
        // old value.
        if (!zzt.zzn().shouldTrack(this.appContext))
            return;
        synchronized (this.lock) {
            // Repeated calls with the same value are ignored, so begin and end events stay paired:
            // true, true, false yields one begin and one end.
            if (this.exposed == exposed)
                return;
                this.exposed = exposed;
                // For an empty id the flag is still updated, but nothing is reported.
                if (TextUtils.isEmpty(this.adUnitId))
                    return;
                if (this.exposed) {
                    ExposureReporter reporter = zzt.zzn();
                    Context context = this.appContext;
                    String unitId = this.adUnitId;
                    if (reporter.shouldTrack(context)) {
                        if (ExposureReporter.isAvailable(context)) {
                            reporter.runTask(new BeginExposureTask(unitId, 0), "beginAdUnitExposure");
                        } else {
                            reporter.callMethod(context, unitId, "beginAdUnitExposure");
                        }
                    }
                } else {
                    ExposureReporter reporter = zzt.zzn();
                    Context context = this.appContext;
                    String unitId = this.adUnitId;
                    if (reporter.shouldTrack(context)) {
                        if (ExposureReporter.isAvailable(context)) {
                            reporter.runTask(new EndExposureTask(unitId, 0), "endAdUnitExposure");
                        } else {
                            reporter.callMethod(context, unitId, "endAdUnitExposure");
                        }
                    }
                }
        }
    }

    public AdUnitExposureTracker(Context context, String str) {

        // The application context is kept when there is one; the passed context is the fallback
        // when it is null.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = str;
        this.exposed = false;
        this.lock = new Object();
    }

    @Override
    public final void registerListener(ViewBounds viewBounds) {
        this.setExposed(viewBounds.isRound);
    }
}
