/*
 * Wraps a caught exception with an integer error code, both handed to the base class.
 */
package app.ads2;

public final class LoadException2 extends ErrorBaseException {
  public LoadException2(Exception e, int errorCode) {
    super(e, errorCode);
  }
}
