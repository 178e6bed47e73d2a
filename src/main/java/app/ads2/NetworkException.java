/*
 * Network error type whose error code is chosen from the kind of IOException. fromIOException is
 * the mapping entry point, and every constructor passes its code through resolveErrorCode and
 * records the source type.
 */
package app.ads2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkException extends ErrorBaseException {
    public final int sourceType;

    /**
     * The no-argument form fixes the code at 2008 and the source type at 1.
     */
    public NetworkException() {
        super(resolveErrorCode(2008, 1));
        this.sourceType = 1;
    }

    /**
     * Checks run in order: SocketTimeoutException is tested before its superclass
     * InterruptedIOException, so a timeout gets 2002 rather than 1004. Otherwise a message
     * matching the cleartext pattern yields a CleartextException, and anything else, including a
     * null message, gets 2001.
     */
    public static NetworkException fromIOException(IOException e, int sourceType) {
        String message = e.getMessage();
        int errorCode;
        if (e instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (e instanceof InterruptedIOException) {
            errorCode = 1004;
        } else {
            if (message != null) {
                // Detect "cleartext traffic not permitted" (Android network security policy)
                Pattern pattern = Pattern.compile("cleartext.*not permitted.*");
                // matches() requires the whole lowercased message to start with "cleartext", so
                // text with anything in front of it does not match.
                Matcher matcher = pattern.matcher(text.TextCase.toLowerCase(message));
                if (matcher.matches()) {
                    errorCode = 2007;
                    return errorCode == 2007 ? new CleartextException(e) : new NetworkException(e, errorCode, sourceType);
                }
            }
            errorCode = 2001;
        }
        return errorCode == 2007 ? new CleartextException(e) : new NetworkException(e, errorCode, sourceType);
    }

    public NetworkException(IOException cause, int errorCode, int sourceType) {
        super(cause, resolveErrorCode(errorCode, sourceType));
        this.sourceType = sourceType;
    }

    public NetworkException(String message, int errorCode, int sourceType) {
        super(message, resolveErrorCode(errorCode, sourceType));
        this.sourceType = sourceType;
    }

    public NetworkException(String message, IOException cause, int errorCode, int sourceType) {
        super(message, cause, resolveErrorCode(errorCode, sourceType));
        this.sourceType = sourceType;
    }

    /**
     * Only code 2000 with source type 1 is remapped, to 2001; for example, (2000, 2) stays 2000.
     */
    public static int resolveErrorCode(int errorCode, int sourceType) {
        if (errorCode == 2000) {
            if (sourceType == 1) {
                return 2001;
            }
        }
        return errorCode;
    }
}
