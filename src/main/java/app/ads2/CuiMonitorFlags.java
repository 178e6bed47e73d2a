/*
 * Declares static flags for CUI monitoring: a session sample rate defaulting to 0.0003, and enable
 * switches for monitoring and for its v2, v3 and v4 variants, each defaulting to true.
 */
package app.ads2;

/** Flags for CUI monitoring. */
public final class CuiMonitorFlags {

  public static final Flag sampleRateFlag =
      new Flag(3, "gads:cui_monitoring_session_sample_rate", Double.valueOf(0.0003d));

  /** Whether CUI monitoring is enabled. */
  public static final Flag enabledFlag = Flag.ofBoolean("gads:cui_monitoring_enabled", true);

  public static final Flag v2EnabledFlag = Flag.ofBoolean("gads:cui_monitoring_v2_enabled", true);

  public static final Flag v3EnabledFlag = Flag.ofBoolean("gads:cui_monitoring_v3_enabled", true);

  public static final Flag v4EnabledFlag = Flag.ofBoolean("gads:cui_monitoring_v4_enabled", true);
}
