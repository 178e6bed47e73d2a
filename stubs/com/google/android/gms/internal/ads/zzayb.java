/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzayb {
    public static zzayb continue_(Object arg0) {
        return null;
    }
    public Object import_;
    public Object native_;
    public Object public_;
    public boolean while_;
    public String do__2;
}
