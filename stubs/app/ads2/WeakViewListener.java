/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Map;
public class WeakViewListener implements ParamsListener {
    public WeakViewListener() {
    }
    public WeakViewListener(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
    public void onParams(Object str, Map map) {}
}
