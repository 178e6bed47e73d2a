/*
 * getEmptyMap ignores its argument and returns the immutable shared empty map, so callers cannot
 * add entries.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.cq;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapProvider {
    public static Map getEmptyMap(cq timelineObject) {
        return Collections.emptyMap();
    }
}
