/*
 * Remaps a value linearly: subtract offset, multiply by scale, add base, so mapRange(5, 1, 2, 10)
 * gives (5 - 1)·2 + 10 = 18.
 */
package app.math;

public final class Mapping {
   public static float mapRange(float value, float offset, float scale, float base) {
      return (value - offset) * scale + base;
   }
}
