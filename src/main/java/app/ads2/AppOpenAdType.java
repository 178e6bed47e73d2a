/*
 * Supplies the fixed string "app_open_ad" on every get call.
 */
package app.ads2;

public final class AppOpenAdType implements Factory2 {

  @Override
  public final Object get() {
    return "app_open_ad";
  }
}
