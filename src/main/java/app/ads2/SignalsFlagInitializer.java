/*
 * A callback with several roles, whose untyped target is cast differently in each method, so the
 * target must match the method used: Config for zza(Object), Context for zza(), PingRequest for
 * zzb, and SignalStore for zzbk and zzbl. zza() initializes the shared flag state once: it stores
 * the app context, reads package metadata, opens the flag preferences, listens for changes and
 * loads the flags. zzb builds ping URLs and reports them. zzbk and zzbl pause and resume a delayed
 * timer by saving and restoring its remaining time. zza(Throwable) does nothing.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;


public final class SignalsFlagInitializer implements FailureCallback, CompletionCallback, zzl {
    /**
     * The object's type is decided by the caller, and a mismatch with the method invoked throws
     * ClassCastException.
     */
    public Object target;

    public SignalsFlagInitializer(Object obj) {
        this.target = obj;
    }

    @Override
    public final void zza(Object obj) {
        DebugLogListener listener = (DebugLogListener) obj;
        int marker = DispatchMarker.value;
        Config config = (Config) this.target;
        boolean enabled = config.enabled;
        // The listener receives the config value together with its enabled flag.
        listener.onDefault(config.value, enabled);
    }

    @Override
    public final Object zza() {
        SharedPrefsFlag sharedPrefsFlag = Flags2.initFlag;
        FlagState zzc = zzba.zzc();
        Context context = (Context) this.target;
        // After setup, this unlocked check skips the lock entirely.
        if (!zzc.initialized) {
            synchronized (zzc.lock) {
                // The second check under the lock keeps two racing threads from both initializing.
                if (!zzc.initialized) {
                    if (!zzc.starting) {
                        zzc.starting = true;
                    }
                    // The application context is stored when available, so the state does not keep
                    // the caller's shorter-lived context.
                    if (context.getApplicationContext() != null) {
                        context = context.getApplicationContext();
                    }
                    zzc.appContext = context;
                    try {
                        // A missing package or a null result is swallowed, leaving metadata as it
                        // was.
                        zzc.metadata = PackageInfos.getPackageManager(context).getApplicationInfo(zzc.appContext.getPackageName(), 128).metaData;
                    } catch (PackageManager.NameNotFoundException | NullPointerException unused) {
                    }
                    try {
                        Context context2 = zzc.appContext;
                        AtomicBoolean atomicBoolean = FlagHolder.flag;
                        // Prefer the Google Play services package context, else fall back to the application context.
                        Context context3 = null;
                        try {
                            context3 = context2.createPackageContext("com.google.android.gms", 3);
                        } catch (PackageManager.NameNotFoundException unused2) {
                        }
                        if (context3 == null && context2 != null) {
                            context3 = context2.getApplicationContext();
                            if (context3 == null) {
                                context3 = context2;
                            }
                        }
                        // If no context is found, initialized stays false and a later call tries
                        // again.
                        if (context3 != null) {
                            zzba.zzb();
                            zzc.prefs = context3.getSharedPreferences("google_ads_flags", 0);
                            SharedPreferences sharedPreferences = zzc.prefs;
                            if (sharedPreferences != null) {
                                sharedPreferences.registerOnSharedPreferenceChangeListener(zzc);
                            }
                            PrefsStores.current.set(new PrefsStore(zzc.prefs));
                            zzc.loadFlags(zzc.prefs);
                            // initialized is set only after the flags load, so readers past the
                            // unlocked check see loaded values.
                            zzc.initialized = true;
                        }
                    } finally {
                        // This finally block always clears starting and opens ready, even on
                        // exception or partial setup, so threads waiting on ready are never left
                        // blocked.
                        zzc.starting = false;
                        zzc.ready.open();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void zza(Throwable th) {
    }

    @Override
    public final void zzb(Object obj) {
        PingRequest requestHolder = (PingRequest) this.target;
        String str = (String) obj;
        PingReporter listener = requestHolder.listener;
        UrlBuilder builder = requestHolder.builder;
        AdRequestParams request = requestHolder.request;
        ClickPingConfig config = requestHolder.config;
        // The URLs are built from the request and click config, with the ping result string and
        // the config's timeout as inputs.
        ArrayList list = builder.build(request, config, false, "", str, config.timeout);
        // The report code is 2 when the holder is active and 1 otherwise.
        listener.report(true == zzt.zzo().isActive(requestHolder.holder) ? 2 : 1, list);
    }

    @Override
    public final void zzbk() {
        DelayedTimer delayedTimer = ((SignalStore) this.target).timer;
        synchronized (delayedTimer) {
            // Pausing happens once; further calls while paused do nothing.
            if (!delayedTimer.paused) {
                Future future = delayedTimer.scheduledTask;
                // With no live task, -1 records that there is nothing to resume.
                if (future == null || future.isCancelled()) {
                    delayedTimer.remainingMillis = -1L;
                } else {
                    delayedTimer.scheduledTask.cancel(true);
                    // The time left is saved so resume can reschedule it; for example, a deadline
                    // of 5000 at elapsed 3200 stores 1800.
                    delayedTimer.remainingMillis = delayedTimer.deadlineMillis - delayedTimer.clock.elapsedRealtime();
                }
                delayedTimer.paused = true;
            }
        }
    }

    @Override
    public final void zzbl() {
        DelayedTimer delayedTimer = ((SignalStore) this.target).timer;
        synchronized (delayedTimer) {
            if (delayedTimer.paused) {
                // A task is rescheduled only when time is left and the old task was cancelled;
                // with -1 or 0, the timer is simply unpaused.
                if (delayedTimer.remainingMillis > 0) {
                    if (delayedTimer.scheduledTask.isCancelled()) {
                        delayedTimer.scheduleMillis(delayedTimer.remainingMillis);
                    }
                }
                delayedTimer.paused = false;
            }
        }
    }
}
