/*
 * Exception that carries an integer code alongside its message.
 */
package app.ads2;

public class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * When wrapping a cause, the code is fixed at 1.
     */
    public ErrorCodeException(String message, Throwable cause) {
        super(message, cause);
        this.code = 1;
    }
}
