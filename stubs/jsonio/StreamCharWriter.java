/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package jsonio;

import java.io.Writer;
public class StreamCharWriter {
    public StreamCharWriter() {
    }
    public StreamCharWriter(Object arg0) {
    }
    public Writer writer;
    public int size;
    public char[] buffer;
}
