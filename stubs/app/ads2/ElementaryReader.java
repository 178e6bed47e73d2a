/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ElementaryReader {
    public void start(Object arg0, Object arg1) {
    }
    public void append(Object arg0) {
    }
    public void attach(Object arg0, Object arg1) {
    }
    public void reset() {
    }
    public ElementaryReader() {
    }
    public ElementaryReader(Object arg0, Object arg1) {
    }
}
