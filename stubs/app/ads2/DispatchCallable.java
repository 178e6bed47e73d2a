/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.concurrent.Callable;

public class DispatchCallable implements Callable {
    public DispatchCallable(Object arg0, Object arg1) {
    }
    public Object call() {
        return null;
    }
}
