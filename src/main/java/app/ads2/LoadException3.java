/*
 * Load exception type that is created either bare or wrapping the IOException that caused it.
 */
package app.ads2;

import java.io.IOException;

public class LoadException3 extends BaseException {
  public LoadException3() {
    super();
  }

  public LoadException3(IOException cause) {
    super(cause);
  }
}
