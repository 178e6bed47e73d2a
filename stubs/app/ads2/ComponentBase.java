/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface ComponentBase {
    default Object getRewardListener() { return null; }
    default OverlayRegistry getOverlayRegistry() { return null; }
    default AdOverlayListener getOverlayListener() { return null; }
    default EventHandlerResult createResult() {
        return null;
    }
    default PrimaryResult getPrimaryResult() {
        return null;
    }
    default SecondaryResult getSecondaryResult() {
        return null;
    }
    default ConfigResult getConfigResult() {
        return null;
    }
    default FirstProvider getFirstProvider() {
        return null;
    }
    default OverlayEventForwarder getMainProvider() {
        return null;
    }
    class OverlayRegistry {
        public void register(AdData p0, boolean p1, Object p2) { }
    }
}
