/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class QueryServiceSupplier implements Supplier {
    public QueryServiceSupplier(QueryHolder query, Supplier context, ProviderDispatch dispatch, ViewProvider views, FieldSupplier packageInfo, ViewProviderFactory viewFactory, ServiceOptionsProvider options, Supplier timedEvents, DelegateHolder delegate, Supplier executor) { }
    public Object get() { return null; }
}
