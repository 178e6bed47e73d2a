/*
 * Recovers from a failed asset load: the input is cast to Exception, logged with a fixed message,
 * and replaced by an immediate null future.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zze;

public final class AssetLoadErrorMapper implements Converter {
    @Override
    public final RequestContext convert(Object obj) {
        zze.zzb("Error during loading assets.", (Exception) obj);
        return Futures.immediateFuture(null);
    }
}
