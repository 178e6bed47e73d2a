/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SessionConfig implements DataSource {
    public java.util.Map getResponseHeaders() { return java.util.Collections.emptyMap(); }
    public void addTransferListener(TransferListener listener) { }
    public long open(DataSpec spec) { return 0; }
    public android.net.Uri getUri() { return null; }
    public void close() { }
    public int readChunk(int length, int offset, byte[] buffer) { return -1; }
    public SessionConfig() {
    }
    public SessionConfig(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
    public void setProxy(Object arg0) {
    }
}
