/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.content.Context;
import java.util.ArrayList;
public class BaseRendererFactory {
    public BaseRendererFactory() {
    }
    public BaseRendererFactory(Object arg0, Object arg1, Object arg2) {
    }
    public ArrayList buildRenderers(TaskConfig config, Context context, DefaultAdapter adapter) {
        return null;
    }
    public boolean extensionEnabled;
}
