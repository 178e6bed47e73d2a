/*
 * Looks up the AppOpsManager system service by class and hands it back typed as a plain Object.
 */
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    public static Object getAppOpsManager(Context c) {
        return c.getSystemService(AppOpsManager.class);
    }
}
