/*
 * Declares two flags for the app-set-ID lookup: an on/off switch defaulting to false and a timeout
 * defaulting to 2000 milliseconds.
 */
package app.ads2;

public final class AppSetIdFlags {

  public static final Flag appSetIdGmscoreEnabled =
      Flag.ofBoolean("gads:timeout_for_app_set_id_info_gmscore:enabled", false);

  public static final Flag appSetIdGmscoreTimeoutMillis =
      Flag.ofLong("gads:timeout_for_app_set_id_info_gmscore:millis", 2000L);
}
