/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

// The asset loader an AdBundle is built with: it keeps the executor, loader factory and helper.
public class BundleAssetLoader {
    public final java.util.concurrent.Executor executor;
    public final AdLoaderFactory loaderFactory;
    public final LoaderHelper helper;

    public BundleAssetLoader(java.util.concurrent.Executor executor, AdLoaderFactory loaderFactory, LoaderHelper helper) {
        this.executor = executor;
        this.loaderFactory = loaderFactory;
        this.helper = helper;
    }
}
