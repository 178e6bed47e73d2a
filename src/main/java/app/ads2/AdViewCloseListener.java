/*
 * Forwards a close event to the close handler that the wrapped ad source holds at that moment, and
 * does nothing when no handler is set.
 */
package app.ads2;

public final class AdViewCloseListener implements Closeable2 {
    public final AdSource adView;

    public AdViewCloseListener(AdData adData) {
        this.adView = adData;
    }

    @Override
    public final void onClosed() {
        AdSource adSource = this.adView;
        if (adSource.getCloseHandler() != null) {
            adSource.getCloseHandler().handle();
        }
    }
}
