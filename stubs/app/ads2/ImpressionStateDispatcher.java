/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the event
   dispatcher that also remembers whether the impression was reported; only the members the
   app.ads2 files call. */
package app.ads2;

import java.util.Set;

public class ImpressionStateDispatcher extends EventDispatcher {
    public boolean impressionReported;

    public ImpressionStateDispatcher(Set<ValueExecutorPair> listeners) {
        super(listeners);
    }
}
