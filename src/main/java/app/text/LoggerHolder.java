package app.text;

import java.util.logging.Logger;

/**
 * Creates the logger for this class when the class is initialized.
 */
public final class LoggerHolder {
  public static final int LEVEL;

  static {
  	LEVEL = 0;
    Logger.getLogger(LoggerHolder.class.getName());
  }
}
