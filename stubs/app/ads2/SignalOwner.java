/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalOwner {
    public static Object wrap(Object arg0) {
        return null;
    }
    public Object context;
    public Object response;
    public Object items;
    public AdInspectorController controller;
    public Object result;
    public Object signalConfig;
    public Object weakReference;
    public static Object parse(java.io.InputStreamReader p0) {
        return null;
    }
    public Object reference;
}
