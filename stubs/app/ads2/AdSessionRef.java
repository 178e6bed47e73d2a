/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdSessionRef {
    public static Object GMS_SIGNALS;
    public static Object BUILD_URL;
    public static Object HTTP;
    public static Object PRE_PROCESS;
    public static AdSessionRef GET_CACHE_KEY;
    public static Object SIGNALS;
    public static Object RENDERER;
    public static AdSessionRef ADAPTER_LOAD_AD_SYN;
    public static Object ADAPTER_LOAD_AD_ACK;
    public static Object ADAPTER_WRAP_ADAPTER;
}
