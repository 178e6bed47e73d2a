/*
 * Forwards spatializer state changes to a SpatializerController. Spatializer callbacks exist only
 * from Android API 32.
 */
package app.ads2;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerController controller;

    public SpatializerStateListener(SpatializerController controller2) {
        this.controller = controller2;
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        SpatializerController spatializerController = this.controller;
        ReversibleComparator reversibleComparator = SpatializerController.comparator;
        spatializerController.refresh();
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        SpatializerController spatializerController = this.controller;
        ReversibleComparator reversibleComparator = SpatializerController.comparator;
        spatializerController.refresh();
    }
}
