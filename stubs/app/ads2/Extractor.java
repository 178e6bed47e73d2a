/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Extractor {
    default int read(ExtractorInput p0, PositionHolder p1) throws java.io.IOException { return 0; }
    default void setOutput(Dispatcher p0) { }
    default boolean sniff(BufferedExtractorInput p0) throws java.io.IOException { return false; }
    default void seek(long p0, long p1) { }
}
