/*
 * Attaches one throwable to another as suppressed. It calls Throwable.addSuppressed when the
 * runtime API level allows it, and otherwise hands off to the PlatformSupport base report. The
 * nested holder class reads the SDK level once, when report first touches it, so the reflection
 * cost is paid a single time.
 */
package error.suppress;

import kotlin.jvm.internal.Intrinsics;

public class SafeThrowableReporter extends platform.PlatformSupport {
    public static final class SdkIntHolder {
        /**
         * Set once during holder class initialization and never recomputed; every later report
         * call reuses it.
         */
        public static final Integer sdkInt = readSdkInt();

        // Reads Build.VERSION.SDK_INT reflectively; null when it is unavailable or not positive.
        private static Integer readSdkInt() {
            Integer level;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                level = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable e) {
                level = null;
            }
            // Zero or negative levels are rejected, so a reported 0 becomes null.
            return level != null && level.intValue() > 0 ? level : null;
        }
    }

    @Override
    public final void report(Throwable cause, Throwable exception) {
        // Both throwables must be non-null; a null argument throws before any suppression is
        // attempted.
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkInt = SdkIntHolder.sdkInt;
        // An unknown SDK level is treated as supporting addSuppressed.
        if (sdkInt == null || sdkInt.intValue() >= 19) {
            // Android added addSuppressed at API 19, so level 19 and above take this path.
            cause.addSuppressed(exception);
        } else {
            super.report(cause, exception);
        }
    }
}
