/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SingleFireListener implements ValueSink {
    public void fireOnce() {
    }
    public void subscribe(Object arg0, Object arg1) {
    }
    public SingleFireListener(java.util.Set p0) {
    }
    public void accept(Object arg0) {
    }
}
