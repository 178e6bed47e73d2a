/*
 * Holds one constant int, value, set to 0 through initialValue.
 */
package app.ads2;

public interface IntDefaults {
  int value = initialValue();

  static int initialValue() {
    return 0;
  }
}
