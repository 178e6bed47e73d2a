/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ContextExecutorSupplier implements ExecutorSupplier {
    public ContextExecutorSupplier(Supplier context, ExecutorOptionsProvider options, ConfigHolder configHolder, ServiceProviderSupplier provider, Supplier flags, int kind) { }
    public Object get() { return null; }
}
