/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ResultSetFactory {
    public ResultSetFactory(ButtonSetFactory p0, SetProvider3 p1, TaskExecutor p2, Supplier p3, int p4) { }
    public ResultSetFactory(SetProvider3 p0, int p1) {
    }
}
