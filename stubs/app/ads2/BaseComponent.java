/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseComponent {
    public BaseComponent() {
    }
    public AdConfig getAdConfig() {
        return null;
    }
    public ClickListener getClickListener() {
        return null;
    }
    public PageErrorListeners getErrorListeners() {
        return null;
    }
    public EventBatcher getEventBatcher() {
        return null;
    }
    public RewardedState getRewardedState() {
        return null;
    }
    public PageComponent providesPageModule(AdUnitInfo p0, BaseContext p1) {
        return null;
    }
}
