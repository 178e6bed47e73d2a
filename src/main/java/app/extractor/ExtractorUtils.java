package app.extractor;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import java.util.Map;

public final class ExtractorUtils {
    /** An empty {@link h_2} array. */
    public static h_2[] emptyExtractors() {
        // A new zero-length array on every call.
        return new h_2[0];
    }

    /**
     * Returns the extractors created by {@code extractorsFactory}; {@code uri} and
     * {@code requestHeaders} are ignored.
     */
    public static h_2[] getExtractors(
            l_2 extractorsFactory, Uri uri, Map requestHeaders) {
        // The uri and headers never affect the result; only the factory decides.
        return extractorsFactory.createExtractors();
    }
}
