package app.ads2;

/**
 * Runtime exception thrown when a service cannot be bound to.
 */
public final class BindFailedException extends RuntimeException {

  /**
   * The message is fixed and no cause is attached, so any underlying error has to be reported
   * separately.
   */
  public BindFailedException() {
    super("Failed to bind to the service.");
  }
}
