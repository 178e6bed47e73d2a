package app.ads2;

/**
 * Checked exception that wraps another exception as its cause.
 */
public final class WrapperException extends Exception {
  /**
   * Exception(Throwable) makes the message the cause's toString(), or null when the cause is null.
   */
  public WrapperException(Exception cause) {
    super(cause);
  }
}
