/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbwa {
    public zzfgk native_;
    public String import_;
    public String final_;
    public zzcbt class_;
    public Bundle do__2;
    public zzbwa(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
    }
    public String public_;
    public Object while_;
}
