package app.ads2;

import android.view.View;

/**
 * Converter that ignores its input and returns an already completed future. The future holds a
 * BannerViewResult built from the adapter's context, the view and the ad config.
 */
public final class ViewResultFunction implements Converter {
    public final RtbBannerAdapter adapter;
    public final AdConfig params;
    public final View view;

    public ViewResultFunction(RtbBannerAdapter adapter, View view, AdConfig adConfig) {
        this.adapter = adapter;
        this.view = view;
        this.params = adConfig;
    }

    @Override // app.ads2.Converter
    public final RequestContext convert(Object obj) {
        return Futures.immediateFuture(BannerViewResult.create(this.adapter.context, this.view, this.params));
    }
}
