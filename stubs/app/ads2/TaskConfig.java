/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.lang.reflect.Method;

public class TaskConfig {
    public int getVersion() {
        return 0;
    }
    public Object value;
    public Object extras;
    public ClassLoader classLoader;
    public byte[] key;
    public LatencyReporter reporter;
    public Method findMethod(Object arg0, Object arg1) {
        return null;
    }
    public MetricsLogger logger;
    public android.content.Context context;
}
