package scheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The job ModernScheduler schedules. The sending itself belongs to the runtime's uploader, which
 * this app does not hold, so the job ends as soon as it starts.
 */
public final class SendJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
