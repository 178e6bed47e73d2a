/*
 * Offers a static playback-speed hook that takes a renderer and two speeds and performs no action.
 */
package app.divs;

import com.applovin.exoplayer2.ar;
import com.applovin.exoplayer2.p_2;

public final class PlaybackParamsSetter {

    public static void setPlaybackSpeed(ar renderer, float currentSpeed, float targetSpeed) throws p_2 {
    }
}
