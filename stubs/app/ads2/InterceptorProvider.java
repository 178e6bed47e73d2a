/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class InterceptorProvider {
    public InterceptorProvider(ContextSource p0, SignalSource p1, Supplier p2, Supplier p3, TaskExecutor p4, Supplier p5, Supplier p6, int p7) { }
    public InterceptorProvider(ContextSource p0, Supplier p1, SharedValueProvider p2, ResourceLoader p3, Supplier p4, Supplier p5, Supplier p6, int p7) { }
}
