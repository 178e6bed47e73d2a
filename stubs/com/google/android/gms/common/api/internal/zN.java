/* Stand-in for a Play services class missing from the served basement/base jars (an R8 name): only what this app
 * uses. */
package com.google.android.gms.common.api.internal;

// Helper of a dialog shown for a connection problem; class_ is told when the dialog goes away.
public class zN {
    public interface Listener {
        void for_();
    }

    public final Listener class_;

    public zN(Listener listener) {
        this.class_ = listener;
    }
}
