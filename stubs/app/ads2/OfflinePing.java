/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class OfflinePing {
    public long timestamp;
    public String gwsQueryId;
    public String url;
    public int eventState;
}
