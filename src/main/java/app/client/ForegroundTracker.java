/*
 * Tracks, for the whole process, when the app's UI goes to the background and comes back, and
 * notifies the registered listeners of each change. A UI-hidden memory trim sets a
 * pending-background flag and reports true. The next activity create or resume clears the flag and
 * reports false. Events arrive only after register has been called. The listener list and the
 * registration flag share the singleton's monitor.
 */
package app.client;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    /**
     * Uses compareAndSet in both directions so each transition notifies only once, even if
     * callbacks race.
     */
    public final AtomicBoolean backgroundPending = new AtomicBoolean();
    public final AtomicBoolean foregrounded = new AtomicBoolean();
    public final ArrayList listeners = new ArrayList();
    /**
     * Guarded by the monitor so callbacks are registered only once; later calls do nothing, even
     * when they pass a different Application.
     */
    public boolean registered = false;

    public static void register(Application application) {
        ForegroundTracker tracker = INSTANCE;
        synchronized(INSTANCE) {
            if (!tracker.registered) {
                application.registerActivityLifecycleCallbacks(tracker);
                application.registerComponentCallbacks(tracker);
                tracker.registered = true;
            }

        }
    }

    public final void addListener(ForegroundTracker.Listener listener) {
        synchronized(INSTANCE) {
            listeners.add(listener);
        }
    }

    public final void notifyListeners(boolean backgrounded) {
        synchronized(INSTANCE) {
            // Listeners run on the calling thread while the monitor is held.
            for (ForegroundTracker.Listener listener : (ArrayList<ForegroundTracker.Listener>) listeners) {
                listener.onForegroundChanged(backgrounded);
            }

        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // For example, after a trim sets the flag to true, the first create or resume swaps it to
        // false and notifies false, and later ones find it false and stay silent.
        boolean backgrounded = backgroundPending.compareAndSet(true, false);
        foregrounded.set(true);
        if(backgrounded) {
            notifyListeners(false);
        }

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        boolean backgrounded = backgroundPending.compareAndSet(true, false);
        foregrounded.set(true);
        if(backgrounded) {
            notifyListeners(false);
        }

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
    }

    @Override
    public final void onLowMemory() {
    }

    // Level 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible.
    @Override
    public final void onTrimMemory(int level) {
        // Because of the short-circuit, the flag is touched only at level 20, and repeated
        // level-20 trims do not notify a second time.
        if(level == 20 && backgroundPending.compareAndSet(false, true)) {
            foregrounded.set(true);
            notifyListeners(true);
        }

    }

    public interface Listener {
        void onForegroundChanged(boolean backgrounded);
    }
}
