/*
 * Interface for creating extractors for a URI and a map; DEFAULT_FLAGS is always 0.
 */
package app.ads2;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory
{
    public static final int DEFAULT_FLAGS = initDefaultFlags();

    static int initDefaultFlags() {
        return 0;
    }
    
    Extractor[] createExtractors(final Uri uri, final Map map);
}
