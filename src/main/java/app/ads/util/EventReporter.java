/*
 * reportEvent returns at once without reading its source or event arguments.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.kd;
import com.yandex.mobile.ads.impl.wy0;

public final class EventReporter {
    public static void reportEvent(kd source, wy0 event) {
    }
}
