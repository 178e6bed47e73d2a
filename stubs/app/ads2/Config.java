/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Config {
    public ClassSpec settings;
    public static Supplier3 adSignalFlag;
    public static Supplier3 v2EnabledFlag;
    public boolean enabled;
    public long delay;
    public AdSignals signals;
    public BaseTimeline timeline;
    public int value;
    public ClassSpec payload;
    public Object getFormat() {
        return null;
    }
    public Object getRequest() {
        return null;
    }
    public Object getFlags() {
        return null;
    }
}
