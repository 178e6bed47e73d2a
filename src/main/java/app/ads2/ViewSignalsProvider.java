/*
 * Converter that ignores its input and returns an already-completed future holding view signals
 * collected from the ad holder's context, the given view and the configured signal type.
 */
package app.ads2;

import android.view.View;


public final class ViewSignalsProvider implements Converter {
    public final BannerAdapter adHolder;
    public final View view;
    public final AdConfig signalType;

    public ViewSignalsProvider(BannerAdapter adHolder, View view, AdConfig signalType) {
        this.adHolder = adHolder;
        this.view = view;
        this.signalType = signalType;
    }

    @Override // app.ads2.Converter
    public final RequestContext generate(Object input) {
        return Futures.immediateFuture(ViewSignals.collect(this.adHolder.context, this.view, this.signalType));
    }
}
