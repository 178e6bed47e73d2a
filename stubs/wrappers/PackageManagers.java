/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call.
 * Wraps a context and passes package look-ups on to its PackageManager. */
package wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageManagers {
    public final Context context;

    public PackageManagers(Context context) {
        this.context = context;
    }

    public static PackageManagers get(Context context) {
        return new PackageManagers(context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
