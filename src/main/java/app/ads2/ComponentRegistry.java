/*
 * Builder that gathers the parts of a ComponentGraph and checks them before constructing it.
 * Callers set the fields directly or through the two chainable setters, then call build. Build
 * hands every field, plus three newly created service objects, to the ComponentGraph constructor.
 */
package app.ads2;

import app.inject.Checks;

public final class ComponentRegistry implements Builder {
    public final Options config;
    public AudioRendererFactory audioRenderer;
    public AdValue adapterFactory;
    public FilterSets videoRenderer;
    public AdRequestConfig subtitleRenderer;
    public ParameterizedCallback sessionStore;
    public ConnectionAdapter mediaSource;
    public DeferredResult cache;
    public TrackSelector trackSelector;
    public LoadControl loadControl;

    public ComponentRegistry(Options config) {
        this.config = config;
    }

    @Override
    public final ComponentGraph build() {
        // Six parts go through checkBuilderRequirement with their class: the video, subtitle,
        // media source, cache, audio and adapter fields. trackSelector and loadControl are never
        // checked, so they reach the graph as null if never set.
        Checks.checkBuilderRequirement(FilterSets.class, this.videoRenderer);
        Checks.checkBuilderRequirement(AdRequestConfig.class, this.subtitleRenderer);
        Checks.checkBuilderRequirement(ConnectionAdapter.class, this.mediaSource);
        Checks.checkBuilderRequirement(DeferredResult.class, this.cache);
        // sessionStore is the only part given a default. The new ParameterizedCallback is stored
        // on the builder, so a second build call reuses the same instance.
        if (this.sessionStore == null) {
            this.sessionStore = new ParameterizedCallback();
        }

        Checks.checkBuilderRequirement(AudioRendererFactory.class, this.audioRenderer);
        Checks.checkBuilderRequirement(AdValue.class, this.adapterFactory);
        Options config = this.config;
        AudioRendererFactory audioFactory = this.audioRenderer;
        AdValue adFactory = this.adapterFactory;
        // These three objects are created fresh on every build call. Graphs from repeated builds
        // therefore don't share them, unlike the builder's own fields.
        ServiceGroup serviceGroup = new ServiceGroup();
        ActorProvider actorProvider = new ActorProvider();
        SessionFactory sessionFactory = new SessionFactory();
        FilterSets videoRenderer = this.videoRenderer;
        AdRequestConfig subtitleRenderer = this.subtitleRenderer;
        ParameterizedCallback sessionStore = this.sessionStore;
        ConnectionAdapter mediaSource = this.mediaSource;
        DeferredResult cache = this.cache;
        TrackSelector trackSelector = this.trackSelector;
        LoadControl loadControl = this.loadControl;
        return new ComponentGraph(config, audioFactory, adFactory, serviceGroup, actorProvider, sessionFactory, videoRenderer, subtitleRenderer, sessionStore, mediaSource, cache, trackSelector, loadControl);
    }

    /**
     * Both setters return this, so they can be chained before build.
     */
    @Override
    public final Builder setTrackSelector(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
        return this;
    }

    @Override
    public final Builder setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
        return this;
    }
}
