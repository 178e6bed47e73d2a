package app.ads2;

/** Configurations and Flags used by GADs related code. */
public final class FeatureFlags {
  /** Read by SignalsService; not set here. */
  public static Flag SIGNAL_LISTENER;
  /**
   * Both loading flags default to false, so neither loading path is forced unless a flag is set.
   */
  public static final Flag forceDynamiteLoading =
      Flag.ofBoolean(
          "gad:force_dynamite_loading_enabled",
          false);
  public static final Flag forceLocalLoading =
      Flag.ofBoolean(
          "gad:force_local_loading_enabled",
          false);
  public static final Flag csiWriteToFile =
      Flag.ofBoolean(
          "gads:sdk_csi_write_to_file",
          false);
}
