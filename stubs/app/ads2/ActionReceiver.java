/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ActionReceiver extends android.content.BroadcastReceiver {
    public ActionReceiver(ViewVisibilityTracker p0) {
    }
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
