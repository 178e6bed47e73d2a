package app.web;

import app.core.Token;

/**
 * An error code with its message.
 */
public final class ErrorResult {
    public final int code;
    public final String message;

    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The message, in the form result listeners take. */
    public Token toToken() {
        return new Token(message);
    }
}
