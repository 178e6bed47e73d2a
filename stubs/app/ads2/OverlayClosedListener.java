/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the listener
   told when an ad overlay closes; only the member the app.ads2 files call. */
package app.ads2;

public interface OverlayClosedListener {
    default void zza() { }
}
