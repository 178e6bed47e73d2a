/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the renderer sink of a loaded ad's configuration that DeferredAdLoader checks. */
package app.ads2;

public class AdRendererSink {
    public Object config;
}
