/*
 * On rejection, passes a fixed message to zze.zza and then calls reject on the EngineReference
 * given at construction.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zze;

public final class JsReferenceRejector implements RejectionCallback
{
    public final EngineReference reference;

    @Override
    public final void onRejected() {
        zze.zza("Rejecting reference for JS Engine.");
        this.reference.reject();
    }

    public JsReferenceRejector(final EngineReference reference) {
        this.reference = reference;
    }
}
