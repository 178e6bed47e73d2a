package errors;

/**
 * Thrown when a lock could not be taken.
 */
public final class LockException extends RuntimeException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
