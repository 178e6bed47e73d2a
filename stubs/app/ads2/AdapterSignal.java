/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdapterSignal {
    public AdapterSignal(String p0, String p1, String p2, int p3, String p4, int p5, boolean p6) {
    }
    public org.json.JSONObject toJson() {
        return null;
    }
}
