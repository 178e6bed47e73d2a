/*
 * An exception carrying a numeric code; the message-only form uses code 1.
 */
package app.ads2;

public final class StatusException extends ErrorCodeException {
    public StatusException(int code) {
        super(code);
    }

    public StatusException(String message) {
        super(1, message);
    }
}
