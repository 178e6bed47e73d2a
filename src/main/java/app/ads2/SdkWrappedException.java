/*
 * Exception that passes a message and a cause to ErrorCodeException.
 */
package app.ads2;

public final class SdkWrappedException extends ErrorCodeException {
    public SdkWrappedException(String str, Throwable th) {
        super(str, th);
    }
}
