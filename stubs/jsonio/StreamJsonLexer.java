/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package jsonio;

public class StreamJsonLexer {
    public StreamJsonLexer() {
    }
    public StreamJsonLexer(Object arg0) {
    }
    public int consumeNextToken() {
        return 0;
    }
    public int currentPosition;
    public String source;
    public void fail(Object arg0, Object arg1) {
    }
}
