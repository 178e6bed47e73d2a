/*
 * Thin wrappers over Context.getColor and Activity.requestPermissions; every permission request
 * uses request code 2.
 */
package app.compat2;

import android.app.Activity;
import android.content.Context;

public final class AndroidHelpers {
    public static int resolveColor(int resId, Context context) {
        return context.getColor(resId);
    }

    public static void requestRuntimePermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 2);
    }
}
