/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzfpk {
    public zzfpk() {
    }
    public zzfpk(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
