/*
 * Closes the wrapped ad source's overlay on dismiss, and does nothing when it has none.
 */
package app.ads2;

public final class OverlayDismisser implements Closeable2 {
    public final AdSource adWebView;

    @Override
    public final void dismiss() {
        if (adWebView.getOverlay() != null) {
            adWebView.getOverlay().close();
        }
    }

    public OverlayDismisser(AdData adWebView) { this.adWebView = adWebView; }
}
