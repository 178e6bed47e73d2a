/*
 * Exception carrying an error code together with a zze value, whose zzb field is passed to the
 * parent.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class AdSizeRequest extends ErrorCodeException {
    public final zze adSize;

    public AdSizeRequest(int errorCode, zze adSize) {
        super(errorCode, adSize.zzb);
        this.adSize = adSize;
    }
}
