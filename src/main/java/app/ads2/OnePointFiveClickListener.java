/*
 * Reports a follow-up click on one tracked view, then stops tracking it. When the clicked view is
 * the tracked one and both a click id and start time are set, it sends an onePointFiveClick
 * message with the id and the elapsed milliseconds. In every such case it clears the id and time,
 * makes the view unclickable and removes its click listener.
 */
package app.ads2;

import android.view.View;

import app.platform.Clock;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class OnePointFiveClickListener implements View.OnClickListener {
    public final Clock clock;
    public String clickId;
    public Long clickTime;
    public final JsBridge eventReporter;
    public ClickSignal clickSignal;
    public ClickCallback ilc;
    public WeakReference trackedView;

    public OnePointFiveClickListener(JsBridge eventReporter2, Clock clock2) {
        this.eventReporter = eventReporter2;
        this.clock = clock2;
    }

    @Override
    public final void onClick(View view) {
        WeakReference weakReference = this.trackedView;
        // Clicks on other views, or after the reference was cleared or collected, are ignored
        // entirely.
        if (weakReference != null && weakReference.get() == view) {
            if (this.clickId != null && this.clickTime != null) {
                HashMap hashMap = new HashMap();
                hashMap.put("id", this.clickId);
                // Elapsed time as a decimal string; for example, a clickTime of 1000 and a click
                // at 1750 give "750".
                hashMap.put("time_interval", String.valueOf(this.clock.currentTimeMillis() - this.clickTime.longValue()));
                hashMap.put("messageType", "onePointFiveClick");
                this.eventReporter.sendAll(hashMap);
            }
            // Cleared even when nothing was sent, so one tracked click is handled at most once.
            this.clickId = null;
            this.clickTime = null;
            WeakReference weakReference2 = this.trackedView;
            if (weakReference2 != null) {
                View view2 = (View) weakReference2.get();
                if (view2 != null) {
                    view2.setClickable(false);
                    view2.setOnClickListener(null);
                    this.trackedView = null;
                }
            }
        }
    }
}
