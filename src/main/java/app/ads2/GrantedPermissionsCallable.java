/*
 * Collects the permissions this app has requested that are currently granted, as a list of
 * permission names. The package is looked up by the resolved context's own package name. Each
 * requested permission is kept only when its matching flag entry has the granted bit set.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GrantedPermissionsCallable implements Callable {
    public final PermissionSignalSource source;

    public GrantedPermissionsCallable(PermissionSignalSource provider) {
        this.source = provider;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = ContextResolver.resolve(this.source.appContext);
        ArrayList arrayList = new ArrayList();
        try {
            // 4096 requests the permission lists of the package
            PackageInfo packageInfo = wrappers.PackageManagers.get(context).getPackageInfo(4096, context.getApplicationInfo().packageName);
            // Both arrays must be present, because the same index is read from each.
            if (packageInfo.requestedPermissions != null && packageInfo.requestedPermissionsFlags != null) {
                for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                    // flag 2 marks a permission that is granted
                    if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
                        arrayList.add(packageInfo.requestedPermissions[i]);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // A failed package lookup is swallowed, so the caller gets an empty list.
        return arrayList;
    }
}
