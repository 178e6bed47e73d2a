package scheduling;

/**
 * How long a destination's sending waits before an attempt: the base delay times the attempt number.
 */
public final class SchedulerSettings {
    public final long baseDelayMs;

    public SchedulerSettings(long baseDelayMs) {
        this.baseDelayMs = baseDelayMs;
    }

    public long delayFor(int attempt) {
        return baseDelayMs * attempt;
    }
}
