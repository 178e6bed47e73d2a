/*
 * Adapts the unconfirmed-click stub callbacks to a NativeAd.UnconfirmedClickListener, passing each
 * click with its string and each cancellation straight through.
 */
package app.ads2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeClickForwarder extends UnconfirmedClickStub {
    public final NativeAd.UnconfirmedClickListener listener;

    public NativeClickForwarder(NativeAd.UnconfirmedClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUnconfirmedClick(String string) {
        this.listener.onUnconfirmedClickReceived(string);
    }

    @Override
    public final void onClickCancelled() {
        this.listener.onUnconfirmedClickCancelled();
    }
}
