/*
 * Reads owner.result afresh on each call, casts it to zzcbt and passes it through
 * ProviderChecks.Provided.check before returning it; getResult and fetchResult do the same.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcbt;

public final class SignalResultSupplier implements Factory2 {
    public final SignalOwner owner;
    @Override
    public final Object getResult() {
        final zzcbt v = (zzcbt) owner.result;
        ProviderChecks.Provided.check(v);
        return v;
    }
    public final zzcbt fetchResult() { final zzcbt v = (zzcbt) owner.result; ProviderChecks.Provided.check(v); return v; }
    public SignalResultSupplier(SignalOwner owner) { this.owner = owner; }
}
