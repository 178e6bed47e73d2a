package transport;

/**
 * The transport runtime; dispatchers log under its class name.
 */
public final class TransportHost {
}
