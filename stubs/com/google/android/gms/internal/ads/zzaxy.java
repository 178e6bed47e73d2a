/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
public class zzaxy {
    public zzaxy() {
    }
    public zzaxy(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
    public boolean instanceof_() {
        return false;
    }
    public boolean transient_() {
        return false;
    }
    public boolean e() {
        return false;
    }
    public boolean synchronized_() {
        return false;
    }
    public long continue_() {
        return 0;
    }
    public InputStream strictfp_() {
        return null;
    }
    public static android.os.Parcelable.Creator CREATOR;
}
