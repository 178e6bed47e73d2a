package scheduling;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import java.util.Objects;

import store.EventStorage;
import transport.TransportContext;

/**
 * Schedules a destination's sending through the system JobScheduler (API 21+): one job per
 * destination (its backend name and priority), started in SendJobService once the attempt's
 * delay has passed and a network is up.
 */
public final class ModernScheduler implements WorkEngine {
    public final Context context;
    public final EventStorage storage;
    public final SchedulerSettings settings;

    public ModernScheduler(Context context, EventStorage storage, SchedulerSettings settings) {
        this.context = context;
        this.storage = storage;
        this.settings = settings;
    }

    @Override
    public void schedule(TransportContext destination, int attempt) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("backendName", destination.name);
        extras.putInt("attemptNumber", attempt);
        JobInfo job = new JobInfo.Builder(Objects.hash(context.getPackageName(), destination.name, destination.code), new ComponentName(context, SendJobService.class))
                .setMinimumLatency(settings.delayFor(attempt))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build();
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
    }
}
