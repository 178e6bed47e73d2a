/*
 * Single-method interface through which callers obtain a zzcbt instance.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcbt;

public interface ParamsProvider {
    zzcbt zzn();
}
