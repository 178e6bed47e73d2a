/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.drm;

// Listener of DRM session events, and the dispatcher holding the window and media period they are for.
public interface qH {
    void transient_(int windowIndex, Object mediaPeriodId);

    class fK {
        public int do__2;
        public Object if__2;

        // Reports a DRM session manager error to the listeners; the stand-in has none.
        public void try_(Exception error) {
        }

        // Reports that the DRM keys were loaded to the listeners; the stand-in has none.
        public void for_() {
        }
    }
}
