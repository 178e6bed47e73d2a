/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;
public class SignalRequestState {
    public void start() {
    }
    public boolean started;
    public RequestContext resultFuture;
    public ScheduledExecutorService scheduler;
    public Object request;
}
