/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.content.pm.ApplicationInfo;

public interface Factory2 extends Supplier3 {
    default Object get() { return null; }
    default Object create() { return null; }
    default Object zzb() { return get(); }
    default ApplicationInfo getApplicationInfo2() {
        return null;
    }
    default Object getResult() { return null;
    }
}
