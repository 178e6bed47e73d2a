/*
 * Two helpers finish text on a caller's StringBuilder, and one supplies the exception handler
 * services as an iterator.
 */
package app.util;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import coroutines.ExceptionHandler;

import fallback.FallbackExceptionHandler;

public final class LogUtils {
    /**
     * Appends the number, then the text, and returns the builder's whole contents, so earlier text
     * stays in front; "id=" plus 7 and "s" yields "id=7s".
     */
    public static String buildMessage(StringBuilder builder, long value, String message) {
        builder.append(value);
        builder.append(message);
        return builder.toString();
    }
    /**
     * Logs the builder's full contents at ironSource's verbose level, not only the appended text.
     */
    public static void appendAndLogVerbose(StringBuilder stringBuilder, String message, IronLog ironLog)
    {
        stringBuilder.append(message);
        ironLog.verbose(stringBuilder.toString());
    }
    public static Iterator loadServices() {
        try {
            // Always yields exactly one FallbackExceptionHandler; any failure while creating it is
            // rethrown as ServiceConfigurationError, the error type ServiceLoader uses.
            return Arrays.asList((ExceptionHandler) new FallbackExceptionHandler()).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
