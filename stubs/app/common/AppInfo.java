/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.common;

import android.content.Context;

public class AppInfo {
    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
