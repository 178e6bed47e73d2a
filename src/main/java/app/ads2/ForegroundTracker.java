/*
 * Tracks whether the app is in the foreground using activity start and stop callbacks. When
 * notifyEnabled is set, it reports each change first to the onForegroundChanged hook and then to
 * the optional listener. A start always marks the app as foreground. A stop reads the process
 * memory state and keeps the app foreground only if its importance is foreground or the override
 * hook says so. Only real transitions are reported.
 */
package app.ads2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public boolean inForeground = false;
    public ForegroundListener listener = null;
    public boolean notifyEnabled = false;

    /**
     * Hook for subclasses to keep the app counted as foreground after a stop; the default never
     * does.
     */
    public boolean isForegroundOverridden() {
        return false;
    }

    public void onForegroundChanged(boolean z) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Already in the foreground: return early so repeated starts don't repeat notifications.
        if (this.inForeground) {
            return;
        }
        this.inForeground = true;
        // With notifyEnabled false the flag still updates, but no one is told.
        if (this.notifyEnabled) {
            onForegroundChanged(true);
            ForegroundListener listener = this.listener;
            if (listener != null) {
                listener.onForegroundStateChanged(true);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        boolean z = false;
        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; anything lower in
        // priority counts as background unless overridden.
        if (runningAppProcessInfo.importance == 100 || isForegroundOverridden()) {
            z = true;
        }
        if (this.inForeground == z) {
            return;
        }
        this.inForeground = z;
        if (this.notifyEnabled) {
            onForegroundChanged(z);
            ForegroundListener listener = this.listener;
            if (listener != null) {
                listener.onForegroundStateChanged(z);
            }
        }
    }
}
