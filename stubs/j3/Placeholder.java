/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package j3;

public class Placeholder implements app.ads2.Dispatcher {
    public void flush() {
    }
    public app.ads2.MediaSink createRequest(int p0, int p1) {
        return null;
    }
    public void register(app.ads2.SeekableSource p0) {
    }
}
