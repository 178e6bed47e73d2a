/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class Id3Reader {
    public Id3Reader(Object p0) { }
    public void start(int p0, int p1) { }
    public void append(ByteArrayReader p0) { }
    public void attach(Dispatcher p0, ScanParams p1) { }
    public void reset() { }
}
