package scheduling;

/**
 * Runs tasks after a delay; DelayedWorkTracker keeps the one it schedules delayed work with.
 */
public interface DelayScheduler {
}
