/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class StateJson {
    public static org.json.JSONObject create(int p0, int p1, int p2, int p3) {
        return null;
    }
}
