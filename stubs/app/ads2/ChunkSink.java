/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.io.IOException;
public interface ChunkSink {
    default boolean sampleData(BufferedExtractorInput arg0, long arg1) throws IOException {
        return false;
    }
    default void onChunk(int arg0, long arg1) {
    }
    default void seek(long arg0) {
    }
}
