/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members common.CustomTabRenderer calls. */
package common;

import android.content.Context;
import android.content.Intent;

public final class CustomTabsSupport {
    // Supported when some installed app offers the custom tabs service.
    public static boolean isSupported(Context context) {
        return !context.getPackageManager()
                .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0)
                .isEmpty();
    }
}
