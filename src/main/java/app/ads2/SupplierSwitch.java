/*
 * Supplier whose mode chooses between two products, casting the primary supplier to the type that
 * mode needs.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.UUID;

import org.json.JSONObject;

/**
 * Mode 0 builds a native AdRequestInfo. Any other mode builds a SettingsViewProvider from the context and
 * secondary settings.
 */
public final class SupplierSwitch implements Supplier {
    public final int mode;
    public final Supplier primary;
    public final Supplier secondary;

    public SupplierSwitch(Supplier primary, Supplier secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object get() {
        Supplier source = this.primary;
        switch(this.mode) {
            case 0:
                // Each call builds a fresh AdRequestInfo with a new random UUID and an empty
                // JSONObject.
                zzcbt result = ((SignalResultSupplier)source).fetchResult();
                zzt.zzp();
                return new AdRequestInfo(UUID.randomUUID().toString(), result, "native", new JSONObject(), true);
            default:
                // For any nonzero mode, the primary must be a ContextHolder2 and the secondary a
                // ConfigSupplier; otherwise the casts throw ClassCastException.
                Context context = ((ContextHolder2)source).getContext();
                RequestStateTracker tracker = ((ConfigSupplier)this.secondary).get();
                return new SettingsViewProvider(context, tracker);
        }
    }
}
