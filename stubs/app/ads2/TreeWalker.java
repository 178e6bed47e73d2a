/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class TreeWalker {
    public void visit(android.view.View p0, ViewTraverser p1, org.json.JSONObject p2, boolean p3) {
    }
}
