package coroutines;

/**
 * A handler kept for a job; job is the job it belongs to.
 */
public abstract class JobNode extends JobCancelNode {
    public TimeUtils job;

    public final TimeUtils getJob() {
        return job;
    }
}
