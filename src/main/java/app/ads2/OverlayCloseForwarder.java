/*
 * Forwards the overlay's zzg callback to the close listener held by the given view client by
 * calling its onClose.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzz;

public final class OverlayCloseForwarder implements zzz {
    public final AdData.ViewClient owner;

    public OverlayCloseForwarder(AdData.ViewClient activeViewTracker) {
        this.owner = activeViewTracker;
    }

    @Override
    public final void zzg() {
        this.owner.closeListener.onClose();
    }
}
