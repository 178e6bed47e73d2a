/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SdkInfo {
    public SdkInfo() {
    }
    public SdkInfo(android.content.Context p0, Object p1) {
    }
    public String baseUrl;
    public Object sdkVersion;
    public java.util.HashSet sentUrls;
    public String buildUrl(String p0, java.util.LinkedHashMap p1) {
        return null;
    }
    public void send(String p0, Object p1) {
    }
}
