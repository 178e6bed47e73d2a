/*
 * Schedules a destination's next send attempt as an AlarmManager broadcast. Each call builds an
 * intent carrying the backend name and attempt number. It wraps that intent in a PendingIntent
 * keyed by the destination's name and code. It then sets a non-waking alarm on the time-since-boot
 * clock, due at the clock's current time plus the settings' delay for that attempt.
 */
package scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import clock.TimeSource;
import store.EventStorage;
import transport.TransportContext;

/**
 * Schedules a destination's sending with an AlarmManager alarm (before API 21): one alarm per
 * destination (its backend name and priority), set on the time-since-boot clock for the
 * attempt's delay.
 */
public final class LegacyScheduler implements WorkEngine {
    public final Context context;
    public final SchedulerSettings settings;
    public final EventStorage storage;
    public final TimeSource clock;

    public LegacyScheduler(Context context, SchedulerSettings settings, EventStorage storage, TimeSource clock) {
        this.context = context;
        this.settings = settings;
        this.storage = storage;
        this.clock = clock;
    }

    /**
     * The delay grows linearly with the attempt. With a base of 30000 ms, attempt 3 is due 90000
     * ms after the clock's current time, and attempt 0 is due at that time.
     */
    @Override
    public void schedule(TransportContext destination, int attempt) {
        // Setting the package limits delivery of the broadcast to this app's own receivers.
        Intent intent = new Intent("scheduling.SEND")
                .setPackage(context.getPackageName())
                .putExtra("backendName", destination.name)
                .putExtra("attemptNumber", attempt);
        // The request code comes from hashing the name and code, so repeated calls for one
        // destination reuse the same PendingIntent. FLAG_UPDATE_CURRENT swaps in the new extras,
        // and setting an alarm with the same PendingIntent replaces the earlier alarm instead of
        // adding another.
        PendingIntent pending = PendingIntent.getBroadcast(context, Objects.hash(destination.name, destination.code), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.ELAPSED_REALTIME, clock.getTime() + settings.delayFor(attempt), pending);
    }
}
