/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.HashMap;
public class EventTracker {
    public HashMap createMap() {
        return null;
    }
    public boolean initialized;
    public java.util.List pendingEvents;
    public EventSink sink;
}
