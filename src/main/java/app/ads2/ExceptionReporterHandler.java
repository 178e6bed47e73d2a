/*
 * Uncaught-exception handler that passes each throwable to a reporter and then forwards it to the
 * handler that was installed before it.
 */
package app.ads2;

public final class ExceptionReporterHandler implements Thread.UncaughtExceptionHandler {

  @Override
  public final void uncaughtException(Thread t, Throwable e)
  {
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
    try
    {
      this.reporter.report(e);
    }
    catch (Throwable localThrowable)
    {
      // A failing reporter is logged and swallowed, so its error never replaces the original
      // exception.
      AdLog.logErrorLong("AdMob exception reporter failed reporting the exception.");
    }
    finally
    {
      // Because this runs in finally, the earlier handler still gets the exception when reporting
      // fails; a null previous handler ends the chain here.
      if (uncaughtExceptionHandler != null)
        uncaughtExceptionHandler.uncaughtException(t, e);
    }
  }

  public ExceptionReporterHandler(
      ExceptionReporter reporter, Thread.UncaughtExceptionHandler previousHandler) {
    super();
    this.reporter = reporter;
    this.previousHandler = previousHandler;
  }

  public final Thread.UncaughtExceptionHandler previousHandler;
  public final ExceptionReporter reporter;
}
