/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ViewNodeProcessor {
    org.json.JSONObject getState(android.view.View p0);
    void traverseChildren(android.view.View p0, org.json.JSONObject p1, ChildVisitor p2, boolean p3, boolean p4);
}
