/*
 * Static forwards of app-op platform calls: fetching the AppOpsManager, checking an op for a uid
 * and package without throwing, and reading the context's op package name.
 */
package app.appops;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * App-op calls available from API 29.
 */
public final class AppOpsApi29 {
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
