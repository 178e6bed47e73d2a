/*
 * Fallback transform that logs the failing Exception and yields a signal holding null.
 */
package app.ads2;

public final class ErrorFallback implements Transform {
  public static final ErrorFallback INSTANCE = new ErrorFallback();

  @Override
  public final Object apply(Object o) {
    // The input must be an Exception; any other type throws ClassCastException.
    AdLog.logErrorThrowable("", (Exception) o);
    return new NullableSignal(null);
  }
}
