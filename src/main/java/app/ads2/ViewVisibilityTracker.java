/*
 * Tracks whether an anchor view is really visible to the user and records when that state last
 * changed. setAnchorView swaps the weakly held view and hooks its attach events. registerListeners
 * adds scroll and layout listeners, a receiver for screen on, screen off and user-present
 * broadcasts, and activity-lifecycle callbacks. The tracker's own listener and lifecycle methods
 * call refreshVisibilityState, which builds a bit set of reasons the view is hidden and, when that
 * set changes, encodes it into lastChangeTime. Activity events can override the view's window
 * visibility when the activity shares the view's root, and unregisterListeners undoes the
 * registration when the view changes or detaches.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ViewVisibilityTracker implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Application.ActivityLifecycleCallbacks {
    /**
     * One main-looper handler shared by every tracker, used to post a CallbackRunner after resume
     * and detach.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Weak, so the tracker does not keep a removed view alive; it is non-null after construction
     * because setAnchorView(null) wraps null.
     */
    public WeakReference anchorViewRef;
    public Application application;
    /**
     * The application context is used so the tracker and its registered receiver do not hold an
     * Activity.
     */
    public final Context context;
    public final TrackerConfig config;
    public final PowerManager powerManager;
    /**
     * Non-null only while registered: registerListeners creates it once and unregisterListeners
     * clears it, so the broadcasts are not registered twice.
     */
    public ActionReceiver screenReceiver;
    public final KeyguardManager keyguardManager;
    /**
     * -3 means no view or a collected one, and -2 means a view that is set but not yet evaluated.
     * Values below -3 are -3 minus the hidden flags, so flags 6 give -9. Any other value is the
     * elapsedRealtime at which the view became fully visible.
     */
    public long lastChangeTime = -3;
    /**
     * -1 matches no real flag set, since flags range from 0 to 127, so the first evaluation is
     * always recorded.
     */
    public byte lastFlags = -1;
    /**
     * Created only when the context is an Application, and registered and unregistered along with
     * the other listeners.
     */
    public WeakActivityCallbacks lifecycleCallbacks;
    /**
     * The observer the listeners were added to, kept so they can still be removed after the view's
     * current observer has changed.
     */
    public WeakReference treeObserverRef;
    /**
     * -1 means the view's real window visibility is used; otherwise it holds a View visibility
     * value (0 visible, 4 invisible) set from activity events.
     */
    public int overrideVisibility = -1;

    public ViewVisibilityTracker(Context context, TrackerConfig trackerConfig) {
        this.context = context.getApplicationContext();
        this.config = trackerConfig;
        this.powerManager = (PowerManager) this.context.getSystemService("power");
        this.keyguardManager = (KeyguardManager) this.context.getSystemService("keyguard");
        if (this.context instanceof Application) {
            this.application = (Application) this.context;
            this.lifecycleCallbacks = new WeakActivityCallbacks(this.application, this);
        }
        // Starts in the idle state: an empty weak reference and lastChangeTime -3.
        setAnchorView(null);
    }

    /**
     * Each step has its own try, so one failure, such as a dead observer or a receiver that is no
     * longer registered, does not skip the rest. Listeners are removed from both the remembered
     * observer and the view's current one, since the two can differ.
     */
    public final void unregisterListeners(View view) {
        try {
            if (this.treeObserverRef != null) {
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.treeObserverRef.get();
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnScrollChangedListener(this);
                    viewTreeObserver.removeGlobalOnLayoutListener(this);
                }
                this.treeObserverRef = null;
            }
        } catch (Exception unused) {
        }
        try {
            ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
            if (viewTreeObserver2.isAlive()) {
                viewTreeObserver2.removeOnScrollChangedListener(this);
                viewTreeObserver2.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception unused2) {
        }
        if (this.screenReceiver != null) {
            try {
                this.context.unregisterReceiver(this.screenReceiver);
            } catch (Exception unused3) {
            }
            this.screenReceiver = null;
        }
        if (this.application != null) {
            try {
                this.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            } catch (Exception unused4) {
            }
        }
    }

    /**
     * An activity event changes overrideVisibility only when that activity's decor view shares a
     * root with the anchor, so unrelated activities leave it alone. peekDecorView returns null
     * rather than creating a decor view.
     */
    public final void updateActivityVisibility(Activity activity, int i) {
        if (this.anchorViewRef != null) {
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            View peekDecorView = window.peekDecorView();
            View anchorView = getAnchorView();
            if (anchorView == null || peekDecorView == null) {
                return;
            }
            if (anchorView.getRootView() == peekDecorView.getRootView()) {
                this.overrideVisibility = i;
            }
        }
    }

    public final void setAnchorView(View view) {
        // The old view is fully unhooked before the new one is stored.
        View anchorView = getAnchorView();
        if (anchorView != null) {
            anchorView.removeOnAttachStateChangeListener(this);
            unregisterListeners(anchorView);
        }
        this.anchorViewRef = new WeakReference(view);
        long j = -3;
        if (view != null) {
            // Listeners are added now only if the view has a window token or a window that is not
            // GONE (8); otherwise the attach listener added below registers them once the view
            // attaches.
            if (view.getWindowToken() != null || view.getWindowVisibility() != 8) {
                registerListeners(view);
            }
            view.addOnAttachStateChangeListener(this);
            // -2 marks a view that is set but not yet evaluated.
            j = -2;
        }
        this.lastChangeTime = j;
    }

    /**
     * Can run again on every attach; the null check on screenReceiver keeps a single broadcast
     * registration.
     */
    public final void registerListeners(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            this.treeObserverRef = new WeakReference(viewTreeObserver);
            viewTreeObserver.addOnScrollChangedListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }
        if (this.screenReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            this.screenReceiver = new ActionReceiver(this);
            this.context.registerReceiver(this.screenReceiver, intentFilter);
        }
        if (this.application != null) {
            try {
                this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Hidden-reason bits: 1 view not VISIBLE, 2 not shown, 4 screen off, 8 keyguard locked with no
     * window shown over it, 16 no global visible rect, 32 no local visible rect, 64 window not
     * visible. Example: if only the screen is off and the keyguard is locked, flags are 4|8 = 12
     * and lastChangeTime becomes -15.
     */
    public final void refreshVisibilityState() {
        if (this.anchorViewRef != null) {
            View anchorView = getAnchorView();
            if (anchorView != null) {
                int visibility = anchorView.getVisibility();
                boolean notVisible = visibility != 0;
                int flags = notVisible ? 1 : 0;
                if (!anchorView.isShown()) {
                    flags |= 2;
                }
                PowerManager powerManager = this.powerManager;
                if (powerManager != null && !powerManager.isScreenOn()) {
                    flags |= 4;
                }
                if (!this.config.skipKeyguardCheck) {
                    if (this.keyguardManager != null && this.keyguardManager.inKeyguardRestrictedInputMode()) {
                        char[] hexDigits = ByteUtils.hexDigits;
                        View rootView = anchorView.getRootView();
                        Context context = (rootView != null ? rootView : anchorView).getContext();
                        Activity activity = null;
                        // The Activity is found by unwrapping ContextWrapper base contexts at most
                        // 10 levels deep, so a long or cyclic wrapper chain cannot loop forever.
                        int depth = 0;
                        while (true) {
                            if (!(context instanceof ContextWrapper) || depth >= 10) {
                                break;
                            } else if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            } else {
                                context = ((ContextWrapper) context).getBaseContext();
                                depth++;
                            }
                        }
                        // If no Activity is found, or its window lacks the show-over-lock-screen
                        // flag, the keyguard counts as hiding the view.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                            // 0x80000: the window may be shown above the lock screen
                            if (!(attributes != null && (attributes.flags & 0x80000) != 0)) {
                                flags |= 8;
                            }
                        } else {
                            flags |= 8;
                        }
                    }
                }
                if (!anchorView.getGlobalVisibleRect(new Rect())) {
                    flags |= 16;
                }
                if (!anchorView.getLocalVisibleRect(new Rect())) {
                    flags |= 32;
                }
                // When overrideVisibility is set, it replaces the real window visibility.
                if (((this.overrideVisibility != -1) ? this.overrideVisibility : anchorView.getWindowVisibility()) != 0) {
                    flags |= 64;
                }
                // Only a change of flags updates lastChangeTime, so a visible view keeps the time
                // it first became fully visible rather than the time of the latest scroll or
                // layout.
                if (this.lastFlags != flags) {
                    // The byte cast loses nothing because flags never exceed 127.
                    this.lastFlags = (byte) flags;
                    long changeTime = -3;
                    if (flags != 0) {
                        changeTime -= flags;
                    } else {
                        changeTime = SystemClock.elapsedRealtime();
                    }
                    this.lastChangeTime = changeTime;
                    return;
                }
                return;
            }
            // The view was collected, so the tracker returns to the no-view state; resetting
            // lastFlags to -1 makes the next view's first evaluation count as a change.
            this.lastChangeTime = -3;
            this.lastFlags = (byte) -1;
            return;
        }
    }

    /**
     * Returns null when there is no reference or the view has been garbage collected.
     */
    public final View getAnchorView() {
        if (this.anchorViewRef != null) {
            return (View) this.anchorViewRef.get();
        }
        return null;
    }

    /**
     * Created, started and resumed force the matching activity's window visibility to visible (0),
     * and paused forces invisible (4); the remaining lifecycle events only refresh.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        updateActivityVisibility(activity, 0);
        refreshVisibilityState();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        refreshVisibilityState();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        updateActivityVisibility(activity, 4);
        refreshVisibilityState();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        updateActivityVisibility(activity, 0);
        refreshVisibilityState();
        // The CallbackRunner runs on the main looper after this callback returns.
        MAIN_HANDLER.post(new CallbackRunner(this));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        refreshVisibilityState();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        updateActivityVisibility(activity, 0);
        refreshVisibilityState();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        refreshVisibilityState();
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        refreshVisibilityState();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Attaching clears any activity override so the new window's own visibility is used, then
        // re-adds the listeners that were removed on detach.
        this.overrideVisibility = -1;
        registerListeners(view);
        refreshVisibilityState();
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        refreshVisibilityState();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // The state is refreshed and the runner posted before the listeners are removed, so this
        // last change is still recorded.
        this.overrideVisibility = -1;
        refreshVisibilityState();
        MAIN_HANDLER.post(new CallbackRunner(this));
        unregisterListeners(view);
    }
}
