/*
 * Collects inputs for a RenderComponent and builds it on demand, creating fresh render, tracking,
 * timing and renderer modules on each build.
 */
package app.ads2;

import checks.BuilderChecks;
import render.RenderModule;
import timing.TimingModule;
import tracking.TrackingModule;

public final class RendererBuilder implements Builder {
    public final Options context;
    public AdDataSource dataSource;
    public FilterSets request;
    public AdSettings settings;
    public AdRequestConfig requestConfig;

    @Override // app.ads2.Builder
    public final RenderComponent build() {
        // request and requestConfig are checked before building; settings and dataSource are not,
        // and are passed as they stand, null if their setters were never called.
        BuilderChecks.requireSet(FilterSets.class, this.request);
        BuilderChecks.requireSet(AdRequestConfig.class, this.requestConfig);
        return new RenderComponent(this.context, new RenderModule(), new TrackingModule(), new TimingModule(), this.request, this.requestConfig, new RendererModule(), this.settings, this.dataSource);
    }

    @Override // app.ads2.Builder
    public final Builder setSettings(AdSettings adSettings) {
        this.settings = adSettings;
        return this;
    }

    @Override // app.ads2.Builder
    public final Builder setDataSource(AdDataSource adDataSource) {
        this.dataSource = adDataSource;
        return this;
    }

    public RendererBuilder(Options options) {
        this.context = options;
    }
}
