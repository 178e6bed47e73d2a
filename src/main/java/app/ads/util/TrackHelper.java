/*
 * setSelectedTracks is deprecated, and its empty body touches neither trackSelector nor list.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.tg1;

import java.util.List;

public final class TrackHelper {
    @Deprecated
    public static void setSelectedTracks(tg1 trackSelector, List list) {
    }
}
