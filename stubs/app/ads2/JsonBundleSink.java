/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class JsonBundleSink {
    public RequestContext write(org.json.JSONObject p0) {
        return null;
    }
    public JsonBundleSink(android.content.Context p0, TaskExecutor p1, java.util.HashSet p2, EventBatcher p3, SignalConfig p4) {
    }
    public RequestContext process(Object arg0) {
        return null;
    }
}
