/*
 * Loads an ad by writing targeting, bundle and a new AdConfig3 into the injected LoadStateHolder.
 * When their flags allow it, extras and request flags are also added. It then builds a load task
 * from the component's builder, with an AdRequestConfig wrapping that holder, and runs it. All
 * writes to the holder happen before builder.build() is called.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class BundleRequestHandler extends AdLoaderBase {
    public final LoadTaskFactory component;
    public final LoadStateHolder adState;
    public final FilterSets signals;
    public final ViewValue extras;
    public final AdRequestTracker timer;
    public final RequestFlags flags;

    public BundleRequestHandler(LoadTaskFactory component, LoadStateHolder adState, FilterSets signals, ViewValue extras, AdRequestTracker timer, RequestFlags flags) {
        this.component = component;
        this.adState = adState;
        this.signals = signals;
        this.extras = extras;
        this.timer = timer;
        this.flags = flags;
    }

    @Override
    public final DelegatingFuture2 loadAd(AdTargeting targeting, Bundle bundle, AdConfig adConfig, AdRequest2 adRequest) {
        LoadStateHolder state = this.adState;
        state.targeting = targeting;
        state.bundle = bundle;
        state.config = new AdConfig3(adRequest, adConfig, this.timer);
        // Extras are attached only when EXTRAS_ENABLED reads true and an extras value was
        // injected. Otherwise state.viewValue keeps whatever it held before.
        if (((Boolean) zzba.zzc().do__2(Flags2.EXTRAS_ENABLED)).booleanValue()) {
            ViewValue viewValue = this.extras;
            if (viewValue != null) {
                state.viewValue = viewValue;
            }
        }
        // Under FLAGS_ENABLED the injected flags are assigned as they are. When the flag is off,
        // the holder's earlier requestFlags stay in place.
        if (((Boolean) zzba.zzc().do__2(Flags2.FLAGS_ENABLED)).booleanValue()) {
            state.requestFlags = this.flags;
        }
        LoadTaskFactory.Builder builder = this.component.newBuilder();
        builder.adFormat = new AdRequestConfig(state);
        builder.request = this.signals;
        AdLoadTask task = builder.build().get();
        // The task creates its own request and loads it, and the resulting future goes straight
        // back to the caller.
        return task.load(task.createRequest());
    }
}
