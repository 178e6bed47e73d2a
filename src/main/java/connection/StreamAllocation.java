package connection;

/**
 * The connection and stream given to one call.
 */
public final class StreamAllocation {
}
