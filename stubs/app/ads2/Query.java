/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class Query {
    public Object marker;
    public Query(RequestState p0, Object p1) { }
    public Object adRequest;
}
