/*
 * Timeout exception whose fillInStackTrace only sets an empty trace, so creating one captures no
 * call stack.
 */
package app.ads2;

import java.util.concurrent.TimeoutException;

/** A {@link TimeoutException} that omits StackTrace. */
public final class StacklessTimeoutException extends TimeoutException {
  /** {@inheritDoc} */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }

  public StacklessTimeoutException(String message) {
    super(message);
  }
}
