/*
 * Static helpers: isNullOrEmpty is true for null or zero-length strings, and NO_FLAGS is a zero
 * constant set in the static initializer.
 */
package app.ads2;

import java.util.logging.Logger;

public final class Strings {
   public static final int NO_FLAGS;

   public static boolean isNullOrEmpty(String value) {
      boolean result;
      if (value != null && !value.isEmpty()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   static {
      Logger.getLogger(Strings.class.getName());
      NO_FLAGS = 0;
   }
}
