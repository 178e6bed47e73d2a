/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ReadState {
    default int getAdGroupIndex() {
        return 0;
    }
    default int getAdIndexInAdGroup() {
        return 0;
    }
    default void getContentPosition() {
    }
    default int getPeriodIndex() {
        return 0;
    }
    default BaseTimeline getTimeline() {
        return null;
    }
    default boolean isPlayingAd() {
        return false;
    }
}
