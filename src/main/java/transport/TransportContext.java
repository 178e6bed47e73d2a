package transport;

/**
 * A destination that events are sent to.
 */
public final class TransportContext {
}
