/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.listeners;

import java.util.Set;
public class ListenerSets {
    public static Set of(Object arg0, Object arg1) {
        return null;
    }
}
