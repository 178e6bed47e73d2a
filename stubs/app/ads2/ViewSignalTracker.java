/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.content.Context;

public abstract class ViewSignalTracker extends AbstractTouchTracker {
    public static SignalTimer timer;
    public static ViewObserver viewObserver;
    public Object config;
    public String signalId;
    public static Object resolveContext(Object arg0, Object arg1) {
        return null;
    }
    public void populateSignals(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    }
    public ViewSignalTracker(Context context) {
        super(context);
    }
}
