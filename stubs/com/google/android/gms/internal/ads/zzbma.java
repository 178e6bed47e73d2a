/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.internal.ads;

public class zzbma {
    public boolean class_;
    public int const_;
    public String do__2;
    public String final_;
}
