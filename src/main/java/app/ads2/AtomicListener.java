/*
 * Wraps each ad size change in an AdSizeUpdate tagged 3 and passes it, together with the shared
 * atomic reference, to refs.Supplier6.dispatch.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicListener implements AdSizeListener {
    public final AtomicReference ref = new AtomicReference();

    @Override // app.ads2.AdSizeListener
    public final void onAdSizeChanged(zzs adSize) {
        refs.Supplier6.dispatch(this.ref, new AdSizeUpdate(adSize, 3));
    }
}
