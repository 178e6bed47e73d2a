package scheduling;

/**
 * Schedules the sending of a destination's stored events.
 */
public interface WorkEngine extends WorkInitializer.Scheduler {
}
