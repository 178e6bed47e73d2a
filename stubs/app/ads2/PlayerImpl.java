/* Stand-in for an internal of the Google Mobile Ads SDK's media player (not served): the player whose flag and listeners ResizeEnabledTask and MediaMetricsSessions use. */
package app.ads2;

public class PlayerImpl {
    public boolean enabledFlag;
    public ThreadedEventDispatcher dispatcher;

    public void addListener(Object listener) {
    }
}
