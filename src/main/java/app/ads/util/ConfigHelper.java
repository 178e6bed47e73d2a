/*
 * applyConfig returns without reading or changing the builder it is given.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.lw;

public final class ConfigHelper {
    public static void applyConfig(lw.a_2 trackSelectionParametersBuilder) {
    }
}
