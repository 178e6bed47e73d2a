/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.content.Context;
public class ModuleSpec {
    public Object advertisingIdClient;
    public boolean advertisingIdEnabled;
    public Context context;
    public Object config;
}
