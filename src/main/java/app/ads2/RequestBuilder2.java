/*
 * Assembles an AdComponent from the filter sets, request config, signals and timing that callers
 * provide, plus the constructor's dependencies and freshly created slot, signal, options and
 * callback objects. Callers assign adRequest and adListener directly as fields, while signals and
 * timing use chained setters. build() requires the first two to be set.
 */
package app.ads2;

import app.checks.Checks;
import app.options.RequestOptionsBuilder;
import app.signals.SignalSource;
import app.slots.AdSlotHolder;

public final class RequestBuilder2 implements Builder {

    @Override
    public final AdComponent build() {
        // Only adRequest and adListener are checked; signals and timing go in unchecked.
        Checks.requireSet(FilterSets.class, adRequest);
        Checks.requireSet(AdRequestConfig.class, adListener);

        // New holders are created on every build, so components never share slot, signal, options
        // or callback objects.
        AdSlotHolder adSlotHolder = new AdSlotHolder();
        SignalSource signalHolder = new SignalSource();
        RequestOptionsBuilder requestMetadataBuilder = new RequestOptionsBuilder();
        FilterSets filterSets = adRequest;
        AdRequestConfig requestConfig = adListener;
        ParameterizedCallback callback = new ParameterizedCallback();
        Signals signals = this.signalsHolder;
        Timing timing = this.timing;
        Dependencies dependencies = this.dependencies;
        return new AdComponent(dependencies, adSlotHolder, signalHolder, requestMetadataBuilder, filterSets, requestConfig, callback, signals, timing);
    }

    public final Dependencies dependencies;

    public RequestBuilder2(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public FilterSets adRequest;
    public AdRequestConfig adListener;
    public Signals signalsHolder;
    public Timing timing;

    @Override
    public final Builder setSignals(Signals signalsHolder) {
        this.signalsHolder = signalsHolder;
        return this;
    }

    @Override
    public final Builder setTiming(Timing timing) {
        this.timing = timing;
        return this;
    }
}
