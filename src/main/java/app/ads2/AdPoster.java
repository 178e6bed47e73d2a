/*
 * Runnable that, when run, prepares an ad source and then hands the loader's tracked ad response
 * to that source's listener, skipping delivery when either is null.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzfl;

public final class AdPoster implements Runnable {
    public final AdLoaderFactory4 holder;
    public final AdSource ad;

    public AdPoster(AdLoaderFactory4 loader, AdData listenerWrapper) {
        this.holder = loader;
        this.ad = listenerWrapper;
    }

    @Override
    public final void run() {
        AdLoaderFactory4 loader = this.holder;
        // Dereferences the loader so a null holder throws NullPointerException before the source
        // is touched.
        loader.getClass();
        AdSource adLoadData = this.ad;
        // Runs before getListener so the listener is read only after preparation.
        adLoadData.prepare();
        AdListener3 listener = adLoadData.getListener();
        zzfl adResponse = loader.tracker.adResponse;
        if (!(adResponse == null || listener == null)) {
            listener.onAdResponse(adResponse);
        }
    }
}
