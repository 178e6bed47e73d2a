/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

// A class, not an interface: graph.DependencyGraph reads its loader field; nothing implements it.
public class LoadRequest {
    public RequestLoader loader;
}
