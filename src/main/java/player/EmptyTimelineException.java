package player;

/**
 * Thrown when a start position cannot be resolved in a timeline.
 */
public final class EmptyTimelineException extends IllegalStateException {
}
