/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads;

import com.google.android.gms.common.Feature;

public class zzg {
    public static Feature[] zzb;
    public static Feature zza;
}
