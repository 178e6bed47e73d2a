package app.ads2;

import java.io.IOException;

/** Wraps an {@link IOException} together with an int value. */
public final class WrappedIoException extends StatusIOException {
  /**
   * The cause and the int are passed unchanged to the parent.
   */
  public WrappedIoException(IOException ioException, int i) {
    super(ioException, i);
  }
}
