/*
 * Tracks clicks on an ad view through the zzf callbacks. zza acts only on its first call, guarded
 * by an atomic flag, and notifies the cache provider and the callbacks with the view. zzb and zzc
 * do nothing until that first zza has run; after it they forward to the ad listener, or to the
 * single-fire listener and the dispatcher.
 */
package app.ads2;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClickTracker implements zzf {
    public final SettingsProvider adListener;
    public final Callbacks callbacks;
    public final CacheProvider cacheProvider;
    public final AtomicBoolean clicked = new AtomicBoolean(false);
    public final EventDispatcher dispatcher;
    public final SingleFireListener fireListener;

    public ClickTracker(SettingsProvider adListener, SingleFireListener singleFireListener,
                        EventDispatcher eventDispatcherRef, Callbacks callbacks, CacheProvider cacheProvider) {
        this.adListener = adListener;
        this.fireListener = singleFireListener;
        this.dispatcher = eventDispatcherRef;
        this.callbacks = callbacks;
        this.cacheProvider = cacheProvider;
    }

    @Override // com.google.android.gms.ads.internal.zzf
    public final synchronized void zza(View view) {
        // compareAndSet lets only the first caller through; later calls, even with a different
        // view, return without notifying anyone.
        if (!clicked.compareAndSet(false, true)) {
            return;
        }
        cacheProvider.onCached();
        callbacks.notifyView(view);
    }

    @Override // com.google.android.gms.ads.internal.zzf
    public final void zzb() {
        if (clicked.get()) {
            adListener.onAdClicked();
        }
    }

    @Override // com.google.android.gms.ads.internal.zzf
    public final void zzc() {
        if (clicked.get()) {
            fireListener.fireOnce();
            EventDispatcher dispatcher = this.dispatcher;
            // Dispatch runs under the dispatcher's lock, so it cannot interleave with other code
            // synchronized on the same dispatcher.
            synchronized (dispatcher) {
                dispatcher.dispatch(ClickEventAction.INSTANCE);
            }
        }
    }
}
