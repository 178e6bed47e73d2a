package app.compat2;

import android.content.Context;

/**
 * Whether this app holds a permission: 0 (granted) only when the permission and its app op are
 * both allowed, as androidx's PermissionChecker decides it.
 */
public final class PermissionChecker {

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
