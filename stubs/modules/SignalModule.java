/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package modules;

import java.util.Set;
public class SignalModule {
    public static Set provideSignals(Object arg0, Object arg1) {
        return null;
    }
}
