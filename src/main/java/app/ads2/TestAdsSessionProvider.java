/*
 * Returns whatever zzt.zzn() yields on every get call, with no caching here.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

public final class TestAdsSessionProvider implements Supplier {

    @Override // app.ads2.Supplier
    public final Object get() {
        return zzt.zzn();
    }
}
