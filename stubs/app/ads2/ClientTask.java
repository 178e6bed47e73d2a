/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.io.IOException;
public interface ClientTask {
    default SearchResult seek(BufferedExtractorInput input, long targetTimestamp) throws IOException { return null; }
    default void zzb() {}
    default void finish() {
    }
    default ReadResult read(BufferedExtractorInput p0, Object p1) {
        return null;
    }
}
