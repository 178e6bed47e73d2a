package app.ads.util;

import android.net.Uri;

import com.yandex.mobile.ads.impl.tx;
import com.yandex.mobile.ads.impl.xx;

import java.util.Map;

/**
 * Helpers that return arrays of {@link tx} extractors.
 */

public final class ExtractorFactory {

    /**
     * Returns the extractors of the given factory; the uri and map are not used.
     */
    public static tx[] createExtractors(xx extractorFactory, Uri uri, Map seedData) {
        // The factory's array is returned as is; this method does not copy it.
        return extractorFactory.a();
    }

    /**
     * Each call returns a new zero-length array.
     */
    public static tx[] createEmptyExtractors() {
        // An empty array of extractors that does not contain any elements.
        return new tx[0];
    }
}
