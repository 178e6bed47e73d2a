/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class Record {
    public AdLoadState state;
    public String requestKey;
    public org.json.JSONObject toJson() {
        return null;
    }
    public boolean completed;
}
