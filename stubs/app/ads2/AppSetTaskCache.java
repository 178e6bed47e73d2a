/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.tasks.Task;

public interface AppSetTaskCache {
    static void init(Object arg0, Object arg1) {
    }
    Object lock = null;
    Task task = null;
}
