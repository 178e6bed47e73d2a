/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ComponentBase {
    public Object getRewardListener() { return null; }
    public OverlayRegistry getOverlayRegistry() { return null; }
    public AdOverlayListener getOverlayListener() { return null; }
    public EventHandlerResult createResult() {
        return null;
    }
    public PrimaryResult getPrimaryResult() {
        return null;
    }
    public SecondaryResult getSecondaryResult() {
        return null;
    }
    public ConfigResult getConfigResult() {
        return null;
    }
    public FirstProvider getFirstProvider() {
        return null;
    }
    public OverlayEventForwarder getMainProvider() {
        return null;
    }
    public static class OverlayRegistry {
        public void register(AdData p0, boolean p1, Object p2) { }
    }
}
