/*
 * Reads the holder object as a different type depending on the method. setAdValue and clear treat
 * it as a NativeAdSlot and swap or null its current ad under the slot's lock. onComplete treats it
 * as an AtomicReference, so each instance suits only the methods matching the holder it was built
 * with.
 */
package app.ads2;

import app.core.CompletionListener;
import app.web.WebViewSession;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeAdHolder implements Wrappable, CompletionListener {
    public final Object holder;

    public NativeAdHolder(Object holder) {
        this.holder = holder;
    }

    @Override
    public final void setAdValue(Object gma) {
        NativeAdSlot slot = (NativeAdSlot) this.holder;
        NativeAdPresenter presenter = (NativeAdPresenter) gma;
        synchronized (slot) {
            // notify the previous ad before it is replaced
            AdPresenter previous = slot.currentAd;
            if (previous != null) {
                previous.eventListener.onEvent(new AdEvent(null));
            }
            // The event to the old ad and the start of the new one both run under the slot's lock,
            // so clear() cannot interleave.
            slot.currentAd = presenter;
            slot.currentAd.start();
        }
    }

    @Override
    public final void clear() {
        synchronized ((NativeAdSlot) this.holder) {
            ((NativeAdSlot) this.holder).currentAd = null;
        }
    }

    @Override
    public final void onComplete(WebViewSession result) {
        ((AtomicReference<WebViewSession>) this.holder).set(result);
    }
}
