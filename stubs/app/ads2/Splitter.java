/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Iterator;
import java.util.List;
public class Splitter {
    public static Splitter wrap(Object arg0) {
        return null;
    }
    public List<String> toList(Object arg0) {
        return null;
    }
    public Iterator<String> iterate(Object arg0) {
        return null;
    }
}
