/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.Bundle;

public class BaseSignalsLoader {
    public DelegatingFuture2 loadSignals(AdConfig arg0, Bundle arg1, AdConfig arg2, AdRequest2 arg3) {
        return null;
    }
}
