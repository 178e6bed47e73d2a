/*
 * applyScale declares kw, but its empty body never throws and leaves drmSession unchanged.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.j31;
import com.yandex.mobile.ads.impl.kw;

public final class PlaybackScaleHelper {
    public static void applyScale(j31 drmSession, float widthScale, float heightScale) throws kw {
    }
}
