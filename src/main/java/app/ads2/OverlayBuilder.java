/*
 * Collects the dependencies of an AdPipeline and builds it. The setters return this so calls can
 * chain, while requestHandler, responseHandler and assetStore are public fields assigned directly.
 * build() runs each of those three through BuilderChecks.requireSet before it constructs the
 * pipeline.
 */
package app.ads2;

public final class OverlayBuilder implements Builder {
    public final Options options;
    public FilterSets requestHandler;
    public AdRequestConfig responseHandler;
    public ConnectionAdapter assetStore;
    public Clock clock;
    public DataCollector dataCollector;

    @Override
    public final Builder setClock(Clock clock) {
        this.clock = clock;
        return this;
    }

    @Override
    public final Builder setDataCollector(DataCollector dataCollector) {
        this.dataCollector = dataCollector;
        return this;
    }

    public OverlayBuilder(Options options) {
        this.options = options;
    }

    @Override
    public final AdPipeline build() {
        // Only these three are checked; clock and dataCollector go to the pipeline unchecked and
        // may be null.
        checks.BuilderChecks.requireSet(FilterSets.class, this.requestHandler);
        checks.BuilderChecks.requireSet(AdRequestConfig.class, this.responseHandler);
        checks.BuilderChecks.requireSet(ConnectionAdapter.class, this.assetStore);
        // Fresh module and callback instances are made on each call, so every build() yields a
        // separate pipeline.
        return new AdPipeline(this.options, new defaults.DefaultModule(), new base.BaseModule(), new common.CommonModule(), this.requestHandler, this.responseHandler, new ParameterizedCallback(), this.assetStore, this.clock, this.dataCollector);
    }
}
