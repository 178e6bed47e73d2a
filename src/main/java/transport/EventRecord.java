package transport;

/**
 * One event waiting to be sent to its destination.
 */
public final class EventRecord {
}
