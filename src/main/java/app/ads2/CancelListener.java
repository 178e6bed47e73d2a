/*
 * Forwards a dialog cancel to the held zzl by calling its zzb.
 */
package app.ads2;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final zzl listener;

    public CancelListener(zzl listener) {
        this.listener = listener;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        zzl overlay = this.listener;
        // With a null listener, cancelling the dialog does nothing.
        if (overlay != null) {
            overlay.zzb();
        }
    }
}
