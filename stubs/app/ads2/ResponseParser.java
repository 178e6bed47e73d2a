/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Iterator;

public class ResponseParser {
    public ResponseParser(LoadWatcher p0, LoadResultCallback p1) { }
    public static ResponseParser wrap(Object arg0) {
        return null;
    }
    public Iterator iterate(Object arg0) {
        return null;
    }
    public ResponseParser(Object arg0) {
    }
}
