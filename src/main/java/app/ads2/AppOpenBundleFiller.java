/*
 * Writes app-open request signals into a Bundle. Two flags read through zzba.zzc() gate the
 * version string and the app-switched value, and info, when present, selects an "avo" code.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzcbt;

public final class AppOpenBundleFiller implements BundleWriter {
    public final zzw info;
    public final zzcbt sourceInfo;
    public final boolean appSwitched;

    public AppOpenBundleFiller(zzw info, zzcbt sourceInfo, boolean appSwitched) {
        this.info = info;
        this.sourceInfo = sourceInfo;
        this.appSwitched = appSwitched;
    }

    /** {@inheritDoc} */
    @Override
    public final void fillBundle(Object bundle) {
        Bundle bc = (Bundle) bundle;
        IntFlag versionFlag = Flags2.APP_OPEN_VERSION_MIN;
        // The flag value is unboxed directly, so the lookup must return a value.
        Integer minCachedVer = (Integer) zzba.zzc().get(versionFlag);
        // For example, with a minimum of 3, a const_ of 3 writes "app_open_version" as "2", and a
        // const_ of 2 writes nothing.
        if (this.sourceInfo.const_ >= minCachedVer.intValue())
            bc.putString("app_open_version", "2");
        BooleanFlag switchedFlag = Flags2.APP_SWITCHED_SIGNAL;
        Boolean canViewAppSwitched = (Boolean) zzba.zzc().get(switchedFlag);
        if (canViewAppSwitched.booleanValue())
            bc.putBoolean("app_switched", this.appSwitched);
        // A null info, or a zza other than 1 or 2, leaves "avo" unset.
        if (this.info != null) {
            int i = this.info.zza;
            if (i == 1) {
                bc.putString("avo", "p");
            } else if (i == 2) {
                bc.putString("avo", "l");
            }
        }
    }
}
