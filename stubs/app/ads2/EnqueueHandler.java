/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

public class EnqueueHandler extends Handler {
    public EnqueueHandler(Object arg0, Looper looper) {
        super(looper);
    }
}
