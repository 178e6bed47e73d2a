/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.content.Context;
public class PingContext {
    public Context context;
    public Object configuration;
    public Object response;
    public Object sender;
    public Object urlBuilder;
}
