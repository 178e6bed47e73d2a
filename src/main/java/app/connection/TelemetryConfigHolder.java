package app.connection;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Singleton holder for root telemetry configuration.
 */
public final class TelemetryConfigHolder {

  /**
   * Default root telemetry configuration to use.
   */
  public static final RootTelemetryConfiguration defaultConfig = new RootTelemetryConfiguration(0, false,
      false, 0, 0);

  /**
   * Starts null, and nothing here assigns it or substitutes defaultConfig.
   */
  public RootTelemetryConfiguration config;

  public static TelemetryConfigHolder instance;

  /**
   * Returns singleton instance of this class.
   */
  public static synchronized TelemetryConfigHolder getInstance() {
    if (instance == null) {
      instance = new TelemetryConfigHolder();
    }

    return instance;
  }
}
