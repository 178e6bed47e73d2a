/*
 * Reports whether the app holds the advertising ID permission, but only when a runtime flag allows
 * the check.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.compat2.PermissionChecker;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdIdPermissionSupplier implements Producer {

  public final Context context;

  public AdIdPermissionSupplier(Context context) {
    this.context = context;
  }

  @Override
  public final int getId() {
    return 2;
  }

  @Override
  public final RequestContext produce() {
    // The flag is read on each call, and both branches return an already completed future; when
    // the flag is off, that future holds null rather than a result object.
    return (Boolean) zzba.zzc().get(Flags2.AD_ID_PERMISSION)
        ? Futures.immediateFuture(
            new AdIdPermissionResult(
                PermissionChecker.checkPermission(context, "com.google.android.gms.permission.AD_ID")
                    == PackageManager.PERMISSION_GRANTED))
        : Futures.immediateFuture(null);
  }
}
