/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the player state TaskRunnable applies a playback update to. */
package app.ads2;

public class PlaybackInfoUpdater {
    public int pending;
    public int policy;
    public boolean needsUpdate;
    public int currentPolicy;
    public Session lastSession = new Session();
    public int lastIndex;
    public long lastTime;
    public final java.util.List trackers = new java.util.ArrayList();
    public Object key;

    public static class Session {
        public BaseTimeline timeline = new BaseTimeline();
        public AdSignals signals;
        public long lastDelay;
    }

    public void updateState(Config info, int reason, int discontinuityReason, boolean positionChanged, int timelineChangeReason, long discontinuityWindowStartPositionUs, int mediaItemTransition) {
    }
}
