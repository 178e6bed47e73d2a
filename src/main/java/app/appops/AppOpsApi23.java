/*
 * Static forwards of three platform calls that exist from API 23: the permission-to-op lookup, the
 * typed system-service lookup and noting a proxied op.
 */
package app.appops;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * App-op calls available from API 23.
 */
public final class AppOpsApi23 {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        // Gives back the AppOpsManager mode instead of throwing when the op is denied.
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
