/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class DtsHeaderTables {
    public static int[] CHANNEL_COUNTS;
    public static int[] SAMPLE_RATES;
    public static int[] TWICE_BITRATES_KBPS;
}
