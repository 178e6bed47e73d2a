/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SessionImpl implements DataSource {
    public SessionImpl(android.content.Context p0, SessionConfig p1) {
    }
    public java.util.Map getResponseHeaders() { return java.util.Collections.emptyMap(); }
    public void addTransferListener(TransferListener listener) { }
    public long open(DataSpec spec) { return 0; }
    public android.net.Uri getUri() { return null; }
    public void close() { }
    public int readChunk(int length, int offset, byte[] buffer) { return -1; }
}
