/*
 * Chooses a work scheduler by Android API level each time get is called. Context, event storage
 * and scheduler settings come from injected sources, and the uptime time source comes from a
 * shared holder. All four are fetched before the choice is made.
 */
package app.concurrent;

import android.content.Context;
import android.os.Build;

import base.InstanceFactory;
import clock.TimeSource;
import clock.UptimeSourceFactory;
import inject.InstanceSource;
import scheduling.LegacyScheduler;
import scheduling.ModernScheduler;
import scheduling.SchedulerSettings;
import store.EventStorage;

public final class VersionedRunnerFactory implements InstanceFactory {

    public final InstanceSource<Context> context;
    public final InstanceSource<EventStorage> config;
    public final InstanceSource<SchedulerSettings> settings;
    public final InstanceSource<TimeSource> legacyConfig;

    public VersionedRunnerFactory(InstanceSource<Context> context,
                                  InstanceSource<EventStorage> config,
                                  SettingsSource settings) {
        this.context = context;
        this.config = config;
        this.settings = settings;
        // Taken from the uptime source holder instead of being injected, so callers cannot supply
        // a different clock.
        this.legacyConfig = UptimeSourceFactory.Holder.INSTANCE;
    }

    @Override
    public Object get() {
        // Each call builds a new scheduler from new source lookups. For example, on API 26 the
        // result is ModernScheduler(ctx, cfg, st). On API 19 it is a LegacyScheduler, which takes
        // settings before storage plus the time source.
        Context ctx = context.get();
        EventStorage cfg = config.get();
        SchedulerSettings st = settings.get();
        TimeSource legacy = legacyConfig.get();
        // API 21 and above get the modern scheduler, older versions the legacy one
        return Build.VERSION.SDK_INT >= 21
                ? new ModernScheduler(ctx, cfg, st)
                : new LegacyScheduler(ctx, st, cfg, legacy);
    }
}
