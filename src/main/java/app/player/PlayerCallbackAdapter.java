/*
 * Adapts one untyped target object to several unrelated callback interfaces. Each method casts
 * target to the type it needs, so an instance must be built around the right type for whichever
 * callback it is registered as, or a ClassCastException follows. The handlers cover a
 * download-state hand-off, display refresh-rate timing, a media-metadata listener event, a
 * consent-result step, and scheduling work for stored contexts.
 */
package app.player;

import android.view.Display;

import com.MelmeVex.AmericanBoys.Activities.SplashActivity;
import com.monetization.ads.exo.offline.c_2;
import com.yandex.mobile.ads.impl.y41;

import app.ads.consent.ConsentManager;
import app.ads.consent.ConsentTarget;
import app.handlers.SplashCallback;
import player.MediaMetadata;
import util.Logger;

public final class PlayerCallbackAdapter implements util.Action.ActionCallback, media.extractor.Processor.Callback, app.core.ResultListener, video.FrameReleaseHelper.DisplayHelper.Listener, guard.SynchronizationGuard.CriticalSection, y41.b_2 {
    public final Object target;

    public PlayerCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(y41 download, int state) {
        c_2.if__2((c_2) this.target, download, state);
    }

    public void updateRefreshRate(Display display) {
        video.FrameReleaseHelper this_update = (video.FrameReleaseHelper) this.target;
        this_update.getClass();
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            Double.isNaN(refreshRate);
            Double.isNaN(refreshRate);
            Double.isNaN(refreshRate);
            Double.isNaN(refreshRate);
            // One frame in nanoseconds. At 60 Hz, 1e9 / 60 gives 16666666 ns, and the offset below
            // then becomes 16666666 * 80 / 100 = 13333332 ns after integer division.
            this_update.vsyncDurationNs = (long) (1.0E9d / refreshRate);
            // The offset is 80% of one frame duration
            this_update.vsyncOffsetNs = (this_update.vsyncDurationNs * 80) / 100;
            return;
        }
        // With no display, both vsync fields are reset to the sentinel rather than kept from an
        // earlier display.
        Logger.logMissingDisplay();
        this_update.vsyncDurationNs = -9223372036854775807L;
        this_update.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override
    public void invoke(Object obj) {
        ((Consumer.Listener) obj).onMediaMetadataChanged((MediaMetadata) this.target);
    }

    @Override
    public void onResult(app.core.Token token) {
        ConsentManager this_handleResult = (ConsentManager) this.target;
        ConsentTarget formTarget = this_handleResult.formTarget;
        // Nothing is scheduled when no form target is set; a non-null target must be a
        // SplashCallback, or the cast fails.
        if (formTarget != null) {
            SplashActivity.scheduleStart(((SplashCallback) formTarget).activity);
        }
    }

    @Override
    public Object execute() {
        scheduling.WorkInitializer this_call = (scheduling.WorkInitializer) this.target;
        // Passes every active context from the store to scheduler.schedule with the fixed value 1.
        // The method returns null because this section produces no result.
        for (transport.TransportContext context : this_call.store.loadActiveContexts()) {
            this_call.scheduler.schedule(context, 1);
        }
        return null;
    }
}
