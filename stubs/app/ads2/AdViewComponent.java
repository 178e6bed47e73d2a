/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

// The per-view ad component a ComponentSupplier2 builds from the media state, view and config.
public class AdViewComponent {
    public AdViewComponent(AdMediaState mediaState, android.content.Context context, FrameInfo frameInfo, android.view.View view,
            AdSource adSource, AdEventListener listener, AdConfig4 config, ExecutionTracker tracker, TimeSource2 jsEngine,
            java.util.concurrent.Executor executor) {
    }
}
