/*
 * Unchecked exception carrying a message and, optionally, the ClassCastException that caused it.
 */
package app.encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message, ClassCastException cause) {
        super(message, cause);
    }

    public EncodingException(String message) {
        super(message);
    }
}
