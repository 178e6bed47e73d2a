/*
 * Throws a NullPointerException naming the calling method when an int flag is zero, and joins
 * strings for tagged logging.
 */
package app.drm;

import constraint.StringBuilders;

import com.applovin.impl.sdk.y_2;

import i8.GG;

public final class Guards {
    /**
     * Zero marks the parameter as null. The first GG frame on the stack is found, or, failing
     * that, the first Guards frame, which is present here. Frames of that class are skipped and
     * the next one is reported, for example "method Foo.bar, parameter name". The exception goes
     * to GG.else_ before it is thrown.
     */
    public static void checkNotNull(int i, String parameterName) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = GG.class.getName();
            int index;
            // Skip frames up to and through the checker class to reach the caller
            for (index = 0; index < stackTrace.length && !stackTrace[index].getClassName().equals(name); index++) {}
            if (index == stackTrace.length) {
                name = Guards.class.getName();
                for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
            }
            for (; stackTrace[index].getClassName().equals(name); index++) {}
            StackTraceElement stackTraceElement = stackTrace[index];
            StringBuilder message = StringBuilders.concat("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ");
            message.append(parameterName);
            NullPointerException exception = new NullPointerException(message.toString());
            GG.else_(GG.class.getName(), exception);
            throw exception;
        }
    }

    public static void logWithTag(String prefix, String middle, String suffix, y_2 logger, String tag) {
        logger.b(tag, new StringBuilder(prefix).append(middle).append(suffix).toString());
    }
}
