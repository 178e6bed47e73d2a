/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.List;
public class UrlCallbackBase {
    public static UrlCallback toCallback(android.os.IBinder p0) { return null; }
    public void onFailure(String error) {
    }
    public void onSuccess(List list) {
    }
    public void onRecordError(String arg0) {
    }
    public void onRecordSuccess(List arg0) {
    }
}
