package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * A wrapper for activity lifecycle callbacks that avoids memory leaks by using a weak reference.
 * If the referenced callback is garbage collected, the wrapper will unregister itself from the application.
 */
public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so that registering this wrapper with the Application does not keep the wrapped
     * callback alive. The Application still holds the wrapper itself until it unregisters.
     */
    public final WeakReference callbacksRef;
    public final Application application;
    /**
     * Set only after unregister returns. If unregistering throws, the flag stays false and the
     * next lifecycle event tries again.
     */
    public boolean unregistered = false;

    /**
     * Initializes a new instance with the given application and callback.
     * @param application the application to register the callback with
     * @param callbacks the callback to wrap
     */
    public WeakActivityCallbacks(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacksRef = new WeakReference(callbacks);
        this.application = application;
    }

    /**
     * Delegates to the wrapped callback if it is still alive, otherwise unregisters itself from the application.
     * @param activity the activity that was created
     * @param savedInstanceState the saved instance state, or null if not saved
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Any Exception from the delegate or from unregistering is swallowed, so it never reaches
        // lifecycle dispatch. Errors still propagate.
        try {
            // Read the reference once into a local. A second get() could return null after the
            // check, because the collector may clear it at any time.
            Application.ActivityLifecycleCallbacks target = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (target != null) {
                target.onActivityCreated(activity, savedInstanceState);
            } else if (!unregistered) {
                // Removal is lazy: it happens on the first lifecycle event after the target is
                // collected. Until such an event arrives, the wrapper stays registered.
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // ignore exceptions
        }
    }

    /**
     * Delegates to the wrapped callback if it is still alive, otherwise unregisters itself from the application.
     * @param activity the activity that was destroyed
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            // Same read-once, unregister-once pattern as onActivityCreated.
            Application.ActivityLifecycleCallbacks target = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (target != null) {
                target.onActivityDestroyed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // ignore exceptions
        }
    }

    /**
     * Delegates to the wrapped callback if it is still alive, otherwise unregisters itself from the application.
     * @param activity the activity that was paused
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            // Same read-once, unregister-once pattern as onActivityCreated.
            Application.ActivityLifecycleCallbacks target = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (target != null) {
                target.onActivityPaused(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // ignore exceptions
        }
    }

    /**
     * Delegates to the wrapped callback if it is still alive, otherwise unregisters itself from the application.
     * @param activity the activity that was resumed
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            // Same read-once, unregister-once pattern as onActivityCreated.
            Application.ActivityLifecycleCallbacks target = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (target != null) {
                target.onActivityResumed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // ignore exceptions
        }
    }

    /**
     * Delegates to the wrapped callback if it is still alive, otherwise unregisters itself from the application.
     * @param activity the activity whose state is being saved
     * @param outState the output bundle to save the state into
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            // Same read-once, unregister-once pattern as onActivityCreated.
            Application.ActivityLifecycleCallbacks target = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (target != null) {
                target.onActivitySaveInstanceState(activity, outState);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // ignore exceptions
        }
    }

    /**
     * Delegates to the wrapped callback if it is still alive, otherwise unregisters itself from the application.
     * @param activity the activity that was started
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            // Same read-once, unregister-once pattern as onActivityCreated.
            Application.ActivityLifecycleCallbacks target = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (target != null) {
                target.onActivityStarted(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // ignore exceptions
        }
    }

    /**
     * Delegates to the wrapped callback if it is still alive, otherwise unregisters itself from the application.
     * @param activity the activity that was stopped
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            // Same read-once, unregister-once pattern as onActivityCreated.
            Application.ActivityLifecycleCallbacks target = (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (target != null) {
                target.onActivityStopped(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // ignore exceptions
        }
    }
}
