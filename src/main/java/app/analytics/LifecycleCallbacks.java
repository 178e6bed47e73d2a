/*
 * Turns each activity lifecycle callback into a task on the core's single worker thread. Most
 * callbacks queue and return at once; the save-state callback alone waits for a reply, since it
 * must copy data into the outgoing Bundle before it returns.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks
        implements Application.ActivityLifecycleCallbacks {

    public final AnalyticsCore analytics;

    public LifecycleCallbacks(AnalyticsCore analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityCreatedTask task = new ActivityCreatedTask(this, savedInstanceState, activity);
        analytics.submitTask(task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityDestroyedTask task = new ActivityDestroyedTask(this, activity);
        analytics.submitTask(task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityPausedTask activityPausedTask = new ActivityPausedTask(this, activity);
        analytics.submitTask(activityPausedTask);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityResumedTask activityResumedTask = new ActivityResumedTask(this, activity);
        analytics.submitTask(activityResumedTask);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outBundle) {
        // Blocks the calling thread for up to 50 ms; if nothing arrives in time or the result is
        // null, outBundle is left as it was.
        BlockingBundleResult resultSetter = new BlockingBundleResult();
        SetInstallReferrerTask task = new SetInstallReferrerTask(this, activity, resultSetter);
        analytics.submitTask(task);
        Bundle bundleResult = resultSetter.awaitResult(50L);
        if (bundleResult != null) {
            outBundle.putAll(bundleResult);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Like the other callbacks that save no state, this returns without waiting for the task
        // to run.
        ActivityDestroyedTask2 startedTask = new ActivityDestroyedTask2(this, activity);
        analytics.submitTask(startedTask);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityResumedTask2 task = new ActivityResumedTask2(this, activity);
        analytics.submitTask(task);
    }
}
