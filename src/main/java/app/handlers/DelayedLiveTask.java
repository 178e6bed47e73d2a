/*
 * Schedules the LiveTask for one message index two seconds later on the activity's handler. If
 * posting throws, for example because that handler is null, it instead leaves the live screen for
 * home after three seconds through ActionTask kind 0.
 */
package app.handlers;

import android.os.Handler;

import com.MelmeVex.AmericanBoys.Activities.ActivityLive;

import java.util.List;

public final class DelayedLiveTask implements Runnable {
    public final ActivityLive activity;
    public final List list;
    public final int index;

    @Override
    public final void run() {
        List list = this.list;
        int index = this.index;
        ActivityLive activity = this.activity;
        try {
            activity.handler.postDelayed(new LiveTask(activity, list, index), 2000L);
        } catch (Exception e) {
            new Handler().postDelayed(new ActionTask(activity, 0), 3000L);
        }
    }

    public DelayedLiveTask(ActivityLive activity, List list, int index) {
        this.activity = activity;
        this.list = list;
        this.index = index;
    }
}
