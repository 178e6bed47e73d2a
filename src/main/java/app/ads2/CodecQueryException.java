package app.ads2;

/** Thrown when the underlying codecs cannot be queried. */
public final class CodecQueryException extends Exception {

  /**
   * The cause stays reachable through getCause, behind a fixed message.
   */
  public CodecQueryException(Exception cause) {
    super("Failed to query underlying media codecs", cause);
  }
}
