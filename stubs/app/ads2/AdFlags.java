/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdFlags {
    public static BooleanFlag CONFIG_JSON_ENABLED;
    public static Object CUI_MONITOR_FIXED_DELAY;
    public static Object CUI_MONITOR_INCLUDE_SIGNALS;
    public static Object CUI_MONITOR_INTERVAL_MS;
    public static Object CUI_MONITOR_MAX_ENTRIES;
}
