package app.ads2;

import java.io.IOException;

/** A wrapper for an {@link IOException} when it is being used as a {@link LoadException3}. */
public final class WrappedIoException2 extends LoadException3 {

  /**
   * Lets I/O failures travel wherever a LoadException3 is expected.
   */
  public WrappedIoException2(IOException cause) {
    super(cause);
  }
}
