/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the ad loader provider RenderComponent wires. */
package app.ads2;

public class RenderAdLoaderFactory implements Supplier {
    public RenderAdLoaderFactory(Object context, Object contextSource, Object versionInfo, Object configSource, Object configValues, Object eventBatcher, Object webViewHolder) {
    }
    public Object get() {
        return null;
    }
}
