/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdEvent {
    public AdEvent() {
    }
    public AdEvent(Object arg0) {
    }
    public static String serialize(Object arg0) {
        return null;
    }
    public Object id;
    public Object name;
    public Object errorCode;
    public Object duration;
    public Object reason;
}
