package container;

import android.net.Uri;

import java.util.Map;

/**
 * Makes the extractors to try on a stream.
 */
public interface ExtractorProvider {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
