package serialization;

/**
 * Thrown when a value cannot be written or read, e.g. when no serializer is found for its class.
 */
public class SerializationException extends IllegalArgumentException {

    public SerializationException(String message) {
        super(message);
    }
}
