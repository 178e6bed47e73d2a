/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface Extractor2 {
    int read(ExtractorInput p0, PositionHolder p1) throws java.io.IOException;
    void seek(long p0, long p1);
    void setOutput(Dispatcher p0);
    boolean sniff(BufferedExtractorInput p0) throws java.io.IOException;
}
