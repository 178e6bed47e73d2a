/*
 * Finds the activity that would handle an intent by default and reports it only when the same
 * activity name is among the matching activities. All matches are appended to the caller's list.
 * buildBrowserIntent then copies an intent and pins the copy to a chosen resolver's component.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.List;

public final class BrowserIntentUtils {
    /** Finds the default resolver for the intent and collects all matching activities. */
    public static final ResolveInfo findDefaultBrowserResolver(Intent intent,
            ArrayList<ResolveInfo> m, Context context) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            // With no PackageManager, the result is null and the caller's list is left untouched.
            if (packageManager == null) {
                return null;
            }

            List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo defaultResolveInfo =
                    packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo browserResolveInfo = null;

            if (resolveInfo != null && defaultResolveInfo != null) {
                for (int i = 0; i < resolveInfo.size(); ++i) {
                    // Activities are compared by class name only; for example, a default named X
                    // is returned when any match is also named X.
                    if (defaultResolveInfo.activityInfo.name.equals(
                            resolveInfo.get(i).activityInfo.name)) {
                        browserResolveInfo = defaultResolveInfo;
                        break;
                    }
                }
            }
            // This runs whether or not a default was found, so the list gains every match either
            // way.
            m.addAll(resolveInfo);
            return browserResolveInfo;
        } catch (Throwable t) {
            zzt.zzo().recordThrowable(
                    "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", t);
            return null;
        }
    }

    public static final Intent buildBrowserIntent(Intent intent, ResolveInfo resolveInfo) {
        // Copying leaves the caller's intent unchanged; only the copy gets the explicit component.
        intent = new Intent(intent);
        intent.setClassName(
                resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        return (intent);
    }
}
