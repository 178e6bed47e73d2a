/*
 * A Converter that ignores its input. It fetches the service from the owner's supplier on each
 * call and returns that service's reportError result for the error and status captured at
 * construction.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;


public final class ErrorMapper2 implements Converter {
    public final RequestOwner owner;
    public final int code;
    public final zzbwa error;

    public ErrorMapper2(RequestOwner owner, zzbwa zzbwa, int status) {
        this.owner = owner;
        this.error = zzbwa;
        this.code = status;
    }

    @Override
    public final RequestContext zza(Object conversionError) {
        return ((AdRequestService) owner.serviceSupplier.zzb()).reportError(error, code);
    }
}
