/*
 * An IOException that also carries an int reason code, set once by any of its four constructors.
 */
package app.ads2;

import java.io.IOException;

/**
 * The constructors match IOException's own forms (none, message, message and cause, cause), each
 * adding the final reason.
 */
public class CodedIOException extends IOException {
  public final int reason;

  public CodedIOException(int reason) {
    this.reason = reason;
  }

  public CodedIOException(String message, int reason) {
    super(message);
    this.reason = reason;
  }

  public CodedIOException(String message, Throwable cause, int reason) {
    super(message, cause);
    this.reason = reason;
  }

  public CodedIOException(Throwable cause, int reason) {
    super(cause);
    this.reason = reason;
  }
}
