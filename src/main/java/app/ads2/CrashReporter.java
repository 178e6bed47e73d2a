/*
 * Handles uncaught exceptions by passing each throwable to an ExceptionReporter first, then
 * handing it to the previously installed handler if there was one.
 */
package app.ads2;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final ExceptionReporter reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(ExceptionReporter reporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = reporter;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        try {
            this.reporter.report(throwable);
        } catch (Throwable reportError) {
            try {
                AdLog.logErrorLong("AdMob exception reporter failed reporting the exception.");
            } catch (Throwable logError) {
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, throwable);
                }
                throw logError;
            }
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
