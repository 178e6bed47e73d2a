/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalTaskFactory {
    public SignalTaskFactory(Supplier p0, ContextHolder2 p1, WeakRefSupplier p2, Supplier p3, Supplier p4, Supplier p5, SignalResultSupplier p6, ListenerSetFactory p7, Supplier p8) {
    }
}
