package util;

public final class Log {
    /**
     * Logs an error with its throwable under the tag.
     */
    public static void e(String tag, Throwable throwable) {
        android.util.Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
