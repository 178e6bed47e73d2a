/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseDataSource implements DataSource {
    public BaseDataSource() {
    }
    public BaseDataSource(Object arg0) {
    }
    public long open(DataSpec p0) throws java.io.IOException { return 0; }
    public int read(int p0, int p1, byte[] p2) throws java.io.IOException { return 0; }
    public void close() throws java.io.IOException { }
    public android.net.Uri getUri() { return null; }
    public java.util.Map getResponseHeaders() { return null; }
    public void addTransferListener(TransferListener p0) { }
    public void transferStarted(DataSpec p0) { }
    public void bytesTransferred(int p0) { }
    public void transferEnded() { }
    public int readChunk(int arg0, int arg1, byte[] arg2) throws java.io.IOException {
        return 0;
    }
    public void onTransferInitializing(DataSpec arg0) {
    }
    public void onTransferStarted(DataSpec arg0) {
    }
    public void onTransferEnded() {
    }
    public void onBytesTransferred(int arg0) {
    }
}
