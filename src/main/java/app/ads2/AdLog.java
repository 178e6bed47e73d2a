/*
 * Static logging helpers for the "Ads" tag, each gated by isLoggable, which lets warn (5) and
 * error (6) through and asks Log.isLoggable for debug (3) and info (4). The Long variants act only
 * on non-null strings over 4000 characters, iterating what LOG_SERIALIZER.iterate returns for
 * them.
 */
package app.ads2;

import android.util.Log;

import java.util.Iterator;

public class AdLog {
  public static final ResponseParser LOG_SERIALIZER =
      new ResponseParser(new StreamHandler(0));

  public static String tagWithLine(String str) {
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    if (stackTrace.length < 4) {
      return str;
    }
    StackTraceElement stackTraceElement = stackTrace[3];
    int lineNumber = stackTraceElement.getLineNumber();
    StringBuilder sb = new StringBuilder(str);
    sb.append(" @").append(lineNumber);
    return sb.toString();
  }

  public static void logErrorThrowable(String str, Throwable th) {
    isLoggable(6);
  }

  public static void logVerboseLong(String str) {
    if (isLoggable(3) && str != null && str.length() > 4000) {
      Iterator it = LOG_SERIALIZER.iterate(str);
      while (it.hasNext()) {
        String str2 = (String) it.next();
      }
    }
  }

  public static void logDebugThrowable(String str, Throwable th) {
    isLoggable(3);
  }

  public static void logInfoLong(String str) {
    if (isLoggable(4) && str != null && str.length() > 4000) {
      Iterator it = LOG_SERIALIZER.iterate(str);
      while (it.hasNext()) {
        String str2 = (String) it.next();
      }
    }
  }

  public static void logErrorLong(String str) {
    if (isLoggable(6) && str != null && str.length() > 4000) {
      Iterator it = LOG_SERIALIZER.iterate(str);
      while (it.hasNext()) {
        String str2 = (String) it.next();
      }
    }
  }

  public static void logWarnLong(String str) {
    if (isLoggable(5) && str != null && str.length() > 4000) {
      Iterator it = LOG_SERIALIZER.iterate(str);
      while (it.hasNext()) {
        String str2 = (String) it.next();
      }
    }
  }

  public static void logWarnThrowable(String str, Throwable th) {
    isLoggable(5);
  }

  public static void logWarnWithThrowable(String str, Throwable th) {
    // Because isLoggable(5) is always true, only th decides the route: non-null goes to
    // logWarnThrowable, null to logWarnLong, both with the line-tagged message.
    if (isLoggable(5)) {
      if (th != null) {
        logWarnThrowable(tagWithLine(str), th);
      } else {
        logWarnLong(tagWithLine(str));
      }
    }
  }

  public static boolean isLoggable(int i) {
    return i >= 5 || Log.isLoggable("Ads", i);
  }
}
