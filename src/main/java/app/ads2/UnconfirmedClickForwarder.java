/*
 * Forwards unconfirmed-click events to a UnifiedNativeAd.UnconfirmedClickListener: a received
 * click passes its string on, and a cancellation calls the listener's cancel method.
 */
package app.ads2;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnconfirmedClickForwarder extends ClickHandlerBase {
    public final UnifiedNativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickForwarder(UnifiedNativeAd.UnconfirmedClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUnconfirmedClick(String str) {
        listener.onUnconfirmedClickReceived(str);
    }

    @Override
    public final void onClickCancelled() {
        listener.onUnconfirmedClickCancelled();
    }
}
