/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface PrefsSource {
    default Object getString(Object arg0, Object arg1) { return null; }
    default Object getDouble(Object arg0, Object arg1) { return null; }
    default Object getLong(Object arg0, Object arg1) { return null; }
    default Object getBoolean(Object arg0, Object arg1) { return null; }
    default Long getLong(String p0, long p1) { return null; }
    default Double getDouble(String p0, double p1) { return null; }
    default Boolean getBoolean(String p0, boolean p1) { return null; }
    default String getString(String p0, String p1) { return null; }
}
