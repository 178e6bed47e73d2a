/*
 * Declares callbacks for ad click, close, reward, start, mute and visibility events.
 */
package app.ads2;

import com.google.android.gms.internal.ads.AI;

public interface AdEventListener2 {
    void onAdClicked2(AI adInfo);

    void onAdClosed(AI adInfo);

    void onAdRewarded(AI adInfo);

    void onAdStarted();

    void onMuteChanged(boolean isMuted);

    void onVisibilityChanged(boolean isVisible);
}
