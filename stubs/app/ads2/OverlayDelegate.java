/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface OverlayDelegate {
    default void zzbM() { }
    default void zzbp() { }
    default void zzbw() { }
    default void zzbv() { }
    default void zzby() { }
    default void zzbz(int p0) { }
}
